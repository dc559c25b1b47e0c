/*
 * Points GeckoLib at the bloater's resources. The animation and geometry files are fixed paths,
 * while the texture is chosen per entity.
 */
package com.galnoren.lastofus.entity.model;

import com.galnoren.lastofus.entity.BloaterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloaterModel extends GeoModel<BloaterEntity> {

	@Override
	public ResourceLocation getAnimationResource(BloaterEntity entity) {
		return new ResourceLocation("last_of_us", "animations/bloater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloaterEntity entity) {
		return new ResourceLocation("last_of_us", "geo/bloater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloaterEntity entity) {
		// If getTexture returns "bloater", this resolves to
		// last_of_us:textures/entities/bloater.png.
		return new ResourceLocation("last_of_us", "textures/entities/" + entity.getTexture() + ".png");
	}

}
