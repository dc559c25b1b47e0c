/*
 * Registers a creative-tab register under the "last_of_us" namespace and, on the mod event bus,
 * adds this mod's items and block items to existing tabs as each tab's contents are built. The
 * handler runs once per tab event and compares the event's tab key against five tab constants.
 * Items are appended only to the tab that matches, so a tab not named here gets nothing from this
 * handler.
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
	/**
	 * Entries in a DeferredRegister take effect only once the register is attached to the mod
	 * event bus, and this class adds no entries to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"last_of_us");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// These are separate ifs rather than else-ifs, but each event carries one key, so at most
		// one branch adds items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are added through their item form.
			tabData.m_246326_(LastOfUsModBlocks.NOXIOUSSACK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(LastOfUsModItems.ROCK.get());
			tabData.m_246326_(LastOfUsModItems.GASMASK_HELMET.get());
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
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(LastOfUsModItems.KEVLAR.get());
			tabData.m_246326_(LastOfUsModItems.RAGS.get());
			tabData.m_246326_(LastOfUsModItems.TEMPERDGLASS.get());
			tabData.m_246326_(LastOfUsModItems.FILTER.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(LastOfUsModBlocks.NOXIOUSTREE.get().m_5456_());
		}
	}
}
