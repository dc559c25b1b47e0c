/*
 * Adds the mod's items to two existing vanilla creative tabs when their contents are built. The
 * handler checks the key of the tab being built. It adds the rock to one tab and the seven spawn
 * eggs, in a fixed order, to the other; other tabs are left alone. REGISTRY declares no tabs of
 * its own here.
 */
package com.galnoren.lastofus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LastOfUsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "last_of_us");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// get() works here because this event runs after the item register is filled.
			tabData.m_246326_(LastOfUsModItems.ROCK.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(LastOfUsModItems.STALKER_SPAWN_EGG.get());
			tabData.m_246326_(LastOfUsModItems.RUNNER_SPAWN_EGG.get());
			tabData.m_246326_(LastOfUsModItems.SHAMBLER_SPAWN_EGG.get());
			tabData.m_246326_(LastOfUsModItems.CRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(LastOfUsModItems.CLICKER_SPAWN_EGG.get());
			tabData.m_246326_(LastOfUsModItems.BLOATER_SPAWN_EGG.get());
			tabData.m_246326_(LastOfUsModItems.RAT_KING_SPAWN_EGG.get());
		}
	}
}
