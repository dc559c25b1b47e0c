/*
 * A client-only handler that runs before each GUI render. It asks
 * GasMaskOverlayDisplayOverlayIngameProcedure about Minecraft.m_91087_().f_91074_ and, only on
 * true, draws gas_mask_overlay.png.
 */
package com.galnoren.lastofus.client.screens;

import com.galnoren.lastofus.procedures.GasMaskOverlayDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GasMaskOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are read on every event, so the drawing follows the window's current size.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		if (GasMaskOverlayDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("last_of_us:textures/screens/gas_mask_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
