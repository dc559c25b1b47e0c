/*
 * Points GeckoLib at the rat king's resources. The animation and geometry files are fixed
 * "ratking" paths, while the texture is chosen per entity.
 */
package com.galnoren.lastofus.entity.model;

import com.galnoren.lastofus.entity.RatKingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RatKingModel extends GeoModel<RatKingEntity> {

	@Override
	public ResourceLocation getAnimationResource(RatKingEntity entity) {
		return new ResourceLocation("last_of_us", "animations/ratking.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RatKingEntity entity) {
		return new ResourceLocation("last_of_us", "geo/ratking.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RatKingEntity entity) {
		// If getTexture returns "ratking", this resolves to
		// last_of_us:textures/entities/ratking.png.
		return new ResourceLocation("last_of_us", "textures/entities/" + entity.getTexture() + ".png");
	}

}
