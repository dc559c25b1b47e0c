/*
 * Draws CrawlerEntity with GeckoLib's GeoEntityRenderer; each renderer creates its own
 * CrawlerModel, through which the base renderer draws every crawler.
 */
package com.galnoren.lastofus.client.renderer;

import com.galnoren.lastofus.entity.CrawlerEntity;
import com.galnoren.lastofus.entity.model.CrawlerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrawlerRenderer extends GeoEntityRenderer<CrawlerEntity> {
	public CrawlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrawlerModel());
	}
}
