/*
 * GeckoLib model for PuddleTileEntity whose three getters ignore their argument and return fixed
 * identifiers in the last_of_us namespace for the puddle animation, geometry and texture files, so
 * every puddle block shares them.
 */
package com.galnoren.lastofus.block.model;

import com.galnoren.lastofus.block.entity.PuddleTileEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PuddleBlockModel extends AnimatedGeoModel<PuddleTileEntity> {
	@Override
	public class_2960 getAnimationResource(PuddleTileEntity animatable) {
		return new class_2960("last_of_us", "animations/puddle.animation.json");
	}

	@Override
	public class_2960 getModelResource(PuddleTileEntity animatable) {
		return new class_2960("last_of_us", "geo/puddle.geo.json");
	}

	@Override
	public class_2960 getTextureResource(PuddleTileEntity entity) {
		return new class_2960("last_of_us", "textures/blocks/puddle.png");
	}
}
