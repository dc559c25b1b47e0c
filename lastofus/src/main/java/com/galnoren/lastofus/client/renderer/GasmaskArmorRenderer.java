/*
 * Renders the gas mask armor through GeckoLib using GasmaskModel, in place of the vanilla armor
 * model.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.item.GasmaskItem;
import com.galnoren.lastofus.item.model.GasmaskModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GasmaskArmorRenderer extends GeoArmorRenderer<GasmaskItem> {
	public GasmaskArmorRenderer() {
		super(new GasmaskModel());

		// Every armor bone field gets a parentless placeholder with the matching armor bone name,
		// so none is null when the renderer first reads them.
		this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(GasmaskItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and buffer arguments are ignored; the render type is rebuilt from the item's
		// own texture location.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
