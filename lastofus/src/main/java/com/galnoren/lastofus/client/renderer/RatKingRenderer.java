/*
 * Draws RatKingEntity with GeckoLib's GeoEntityRenderer; each renderer creates its own
 * RatKingModel, through which the base renderer draws every rat king.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.entity.RatKingEntity;
import com.galnoren.lastofus.entity.model.RatKingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RatKingRenderer extends GeoEntityRenderer<RatKingEntity> {
	public RatKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RatKingModel());
	}
}
