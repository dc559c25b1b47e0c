/*
 * Draws RunnerEntity with GeckoLib's GeoEntityRenderer; each renderer creates its own RunnerModel,
 * through which the base renderer draws every runner.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.entity.RunnerEntity;
import com.galnoren.lastofus.entity.model.RunnerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RunnerRenderer extends GeoEntityRenderer<RunnerEntity> {
	public RunnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RunnerModel());
	}
}
