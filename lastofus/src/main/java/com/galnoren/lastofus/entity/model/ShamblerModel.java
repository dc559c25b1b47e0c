/*
 * Points GeckoLib at the shambler's resources. The animation and geometry files are fixed paths,
 * while the texture is chosen per entity.
 */
package com.galnoren.lastofus.entity.model;

import com.galnoren.lastofus.entity.ShamblerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShamblerModel extends GeoModel<ShamblerEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShamblerEntity entity) {
		return new ResourceLocation("last_of_us", "animations/shambler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShamblerEntity entity) {
		return new ResourceLocation("last_of_us", "geo/shambler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShamblerEntity entity) {
		// If getTexture returns "shambler", this resolves to
		// last_of_us:textures/entities/shambler.png.
		return new ResourceLocation("last_of_us", "textures/entities/" + entity.getTexture() + ".png");
	}

}
