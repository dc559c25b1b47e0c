/*
 * Points GeckoLib at the runner's resources. The animation and geometry files are fixed paths,
 * while the texture is chosen per entity.
 */
package com.galnoren.lastofus.entity.model;

import com.galnoren.lastofus.entity.RunnerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RunnerModel extends GeoModel<RunnerEntity> {

	@Override
	public ResourceLocation getAnimationResource(RunnerEntity entity) {
		return new ResourceLocation("last_of_us", "animations/runner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RunnerEntity entity) {
		return new ResourceLocation("last_of_us", "geo/runner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RunnerEntity entity) {
		// If getTexture returns "runner", this resolves to
		// last_of_us:textures/entities/runner.png.
		return new ResourceLocation("last_of_us", "textures/entities/" + entity.getTexture() + ".png");
	}

}
