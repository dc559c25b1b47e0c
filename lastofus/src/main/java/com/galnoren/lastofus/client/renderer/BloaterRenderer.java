/*
 * Draws BloaterEntity with GeckoLib's GeoEntityRenderer; each renderer creates its own
 * BloaterModel, through which the base renderer draws every bloater.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.entity.BloaterEntity;
import com.galnoren.lastofus.entity.model.BloaterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloaterRenderer extends GeoEntityRenderer<BloaterEntity> {
	public BloaterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloaterModel());
	}
}
