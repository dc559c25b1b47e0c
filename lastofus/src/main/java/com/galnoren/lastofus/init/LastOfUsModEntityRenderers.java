/*
 * Links each mod entity type to the renderer that draws it, on the client only. Forge calls the
 * single method during the renderer registration event on the mod bus. By then the entity registry
 * is filled, so each .get() resolves.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.client.renderer.BloaterRenderer;
import com.galnoren.lastofus.client.renderer.ClickerRenderer;
import com.galnoren.lastofus.client.renderer.CrawlerRenderer;
import com.galnoren.lastofus.client.renderer.RatKingRenderer;
import com.galnoren.lastofus.client.renderer.RunnerRenderer;
import com.galnoren.lastofus.client.renderer.ShamblerRenderer;
import com.galnoren.lastofus.client.renderer.StalkerRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LastOfUsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference, so Forge builds the instance later
		// with its own context.
		event.registerEntityRenderer(LastOfUsModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(LastOfUsModEntities.RUNNER.get(), RunnerRenderer::new);
		event.registerEntityRenderer(LastOfUsModEntities.SHAMBLER.get(), ShamblerRenderer::new);
		event.registerEntityRenderer(LastOfUsModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(LastOfUsModEntities.CLICKER.get(), ClickerRenderer::new);
		event.registerEntityRenderer(LastOfUsModEntities.BLOATER.get(), BloaterRenderer::new);
		event.registerEntityRenderer(LastOfUsModEntities.RAT_KING.get(), RatKingRenderer::new);
		// The thrown rock needs no custom model: the vanilla thrown-item renderer draws it as a
		// flat item sprite.
		event.registerEntityRenderer(LastOfUsModEntities.ROCK.get(), ThrownItemRenderer::new);
	}
}
