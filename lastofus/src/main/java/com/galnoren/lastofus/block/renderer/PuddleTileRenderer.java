/*
 * GeckoLib block renderer for PuddleTileEntity, using a PuddleBlockModel created once in its
 * constructor.
 */
package com.galnoren.lastofus.block.renderer;

import com.galnoren.lastofus.block.entity.PuddleTileEntity;
import com.galnoren.lastofus.block.model.PuddleBlockModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class PuddleTileRenderer extends GeoBlockRenderer<PuddleTileEntity> {
	public PuddleTileRenderer() {
		super(new PuddleBlockModel());
	}

	/**
	 * The render type comes from class_1921.method_23580 applied to
	 * this.getTextureLocation(animatable); the texture parameter passed in is ignored.
	 */
	@Override
	public class_1921 getRenderType(PuddleTileEntity animatable, float partialTick, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer, int packedLight, class_2960 texture) {
		return class_1921.method_23580(this.getTextureLocation(animatable));
	}
}
