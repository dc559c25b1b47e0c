/*
 * Points GeckoLib at the clicker's resources. The animation and geometry files are fixed paths,
 * while the texture is chosen per entity.
 */
package com.galnoren.lastofus.entity.model;

import com.galnoren.lastofus.entity.ClickerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClickerModel extends GeoModel<ClickerEntity> {

	@Override
	public ResourceLocation getAnimationResource(ClickerEntity entity) {
		return new ResourceLocation("last_of_us", "animations/clicker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClickerEntity entity) {
		return new ResourceLocation("last_of_us", "geo/clicker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClickerEntity entity) {
		// If getTexture returns "clicker", this resolves to
		// last_of_us:textures/entities/clicker.png.
		return new ResourceLocation("last_of_us", "textures/entities/" + entity.getTexture() + ".png");
	}

}
