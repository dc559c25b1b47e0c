/*
 * Draws ShamblerEntity with GeckoLib's GeoEntityRenderer; each renderer creates its own
 * ShamblerModel, through which the base renderer draws every shambler.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.entity.ShamblerEntity;
import com.galnoren.lastofus.entity.model.ShamblerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShamblerRenderer extends GeoEntityRenderer<ShamblerEntity> {
	public ShamblerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShamblerModel());
	}
}
