/*
 * Points GeckoLib at the gas mask's animation, geometry and texture files in the "last_of_us"
 * namespace. Each getter ignores the item passed in, so every GasmaskItem uses the same three
 * assets.
 */
package com.galnoren.lastofus.item.model;

import com.galnoren.lastofus.item.GasmaskItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GasmaskModel extends GeoModel<GasmaskItem> {
	@Override
	public ResourceLocation getAnimationResource(GasmaskItem object) {
		return new ResourceLocation("last_of_us", "animations/gasmaska.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GasmaskItem object) {
		return new ResourceLocation("last_of_us", "geo/gasmaska.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GasmaskItem object) {
		return new ResourceLocation("last_of_us", "textures/item/gas_mask.png");
	}
}
