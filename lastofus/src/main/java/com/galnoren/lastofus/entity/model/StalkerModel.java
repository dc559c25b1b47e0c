/*
 * Points GeckoLib at the stalker's resources. The animation and geometry files are fixed paths,
 * while the texture is chosen per entity.
 */
package com.galnoren.lastofus.entity.model;

import com.galnoren.lastofus.entity.StalkerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StalkerModel extends GeoModel<StalkerEntity> {

	@Override
	public ResourceLocation getAnimationResource(StalkerEntity entity) {
		return new ResourceLocation("last_of_us", "animations/stalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StalkerEntity entity) {
		return new ResourceLocation("last_of_us", "geo/stalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StalkerEntity entity) {
		// If getTexture returns "stalker", this resolves to
		// last_of_us:textures/entities/stalker.png.
		return new ResourceLocation("last_of_us", "textures/entities/" + entity.getTexture() + ".png");
	}

}
