/*
 * Bootstraps the mod and runs delayed server work. The constructor attaches every deferred
 * registry to the mod event bus and this instance to the Forge game bus. The game bus delivers the
 * server ticks that drive the work queue: queueServerWork adds an action with a tick count, and
 * each END phase counts all entries down and runs those that reach zero.
 */
package com.galnoren.lastofus;

import com.galnoren.lastofus.init.LastOfUsModBlocks;
import com.galnoren.lastofus.init.LastOfUsModEntities;
import com.galnoren.lastofus.init.LastOfUsModFeatures;
import com.galnoren.lastofus.init.LastOfUsModItems;
import com.galnoren.lastofus.init.LastOfUsModMobEffects;
import com.galnoren.lastofus.init.LastOfUsModSounds;
import com.galnoren.lastofus.init.LastOfUsModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("last_of_us")
public class LastOfUsMod {
	public static final Logger LOGGER = LogManager.getLogger(LastOfUsMod.class);
	/**
	 * Holds action/remaining-tick pairs; being a concurrent queue, it accepts additions while tick
	 * is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public LastOfUsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LastOfUsModSounds.REGISTRY.register(bus);
		LastOfUsModBlocks.REGISTRY.register(bus);
		LastOfUsModItems.REGISTRY.register(bus);
		LastOfUsModEntities.REGISTRY.register(bus);
		LastOfUsModTabs.REGISTRY.register(bus);
		LastOfUsModFeatures.REGISTRY.register(bus);
		LastOfUsModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Expects tick >= 1, since an action fires only when a decrement lands exactly on 0; tick 3
	 * runs on the third END phase after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the count-down pass, so work they queue is first counted on
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
