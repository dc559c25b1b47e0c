/*
 * Draws ClickerEntity with GeckoLib's GeoEntityRenderer; each renderer creates its own
 * ClickerModel, through which the base renderer draws every clicker.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.entity.ClickerEntity;
import com.galnoren.lastofus.entity.model.ClickerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClickerRenderer extends GeoEntityRenderer<ClickerEntity> {
	public ClickerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClickerModel());
	}
}
