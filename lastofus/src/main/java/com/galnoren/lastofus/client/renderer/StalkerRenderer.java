/*
 * Draws StalkerEntity with GeckoLib's GeoEntityRenderer; each renderer creates its own
 * StalkerModel, through which the base renderer draws every stalker.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.entity.StalkerEntity;
import com.galnoren.lastofus.entity.model.StalkerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StalkerRenderer extends GeoEntityRenderer<StalkerEntity> {
	public StalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StalkerModel());
	}
}
