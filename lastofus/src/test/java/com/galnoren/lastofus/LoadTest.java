/*
 * Checks, after Host.load has brought the mod up once, that registration, creative tabs, the
 * server work queue and the asset files agree. Registry contents are counted within the last_of_us
 * namespace. Tab contents are compared in order. Resource files are read from the class path under
 * /assets/last_of_us/.
 */
package com.galnoren.lastofus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnoren.lastofus.init.LastOfUsModEntities;
import com.galnoren.lastofus.init.LastOfUsModItems;
import com.galnoren.lastofus.init.LastOfUsModMobEffects;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Only last_of_us ids are counted, so any other entries in the registry are ignored.
	 */
	static long count(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("last_of_us")).count();
	}

	@Test
	void registersEverythingWithAttributesAndSpawnRules() {
		// Expects 8 entity types (seven infected plus the rock), 15 items (seven spawn eggs plus
		// the eight items in the tab test), 2 blocks, 4 sound events, 2 effects and 5 features;
		// comparing lists reports all six counts at once.
		assertEquals(List.of(8L, 15L, 2L, 4L, 2L, 5L), List.of(count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.ITEMS), count(ForgeRegistries.BLOCKS),
				count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.MOB_EFFECTS), count(ForgeRegistries.FEATURES)));
		// The rock is left out because it is a projectile, with no attributes or spawn rules.
		for (var type : List.of(LastOfUsModEntities.STALKER, LastOfUsModEntities.RUNNER, LastOfUsModEntities.SHAMBLER, LastOfUsModEntities.CRAWLER, LastOfUsModEntities.CLICKER,
				LastOfUsModEntities.BLOATER, LastOfUsModEntities.RAT_KING)) {
			assertTrue(DefaultAttributes.hasSupplier(type.get()), type.getId().toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type.get()));
		}
	}

	static void assertTab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> tab, RegistryObject<?>... items) {
		// Order matters: the expected items must match the tab's stacks one to one, in sequence.
		assertEquals(Stream.of(items).map(RegistryObject::get).toList(), Host.TABS.get(tab).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void fillsTheVanillaCreativeTabs() {
		assertTab(CreativeModeTabs.f_256797_, LastOfUsModItems.ROCK, LastOfUsModItems.GASMASK_HELMET);
		assertTab(CreativeModeTabs.f_256731_, LastOfUsModItems.STALKER_SPAWN_EGG, LastOfUsModItems.RUNNER_SPAWN_EGG, LastOfUsModItems.SHAMBLER_SPAWN_EGG,
				LastOfUsModItems.CRAWLER_SPAWN_EGG, LastOfUsModItems.CLICKER_SPAWN_EGG, LastOfUsModItems.BLOATER_SPAWN_EGG, LastOfUsModItems.RAT_KING_SPAWN_EGG);
		assertTab(CreativeModeTabs.f_256968_, LastOfUsModItems.KEVLAR, LastOfUsModItems.RAGS, LastOfUsModItems.TEMPERDGLASS, LastOfUsModItems.FILTER);
		assertTab(CreativeModeTabs.f_256776_, LastOfUsModItems.NOXIOUSTREE);
		assertTab(CreativeModeTabs.f_256788_, LastOfUsModItems.NOXIOUSSACK);
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		// With a count of 3, two ticks leave the action unrun and the third runs it; the fourth
		// shows it was removed rather than run again.
		AtomicInteger runs = new AtomicInteger();
		LastOfUsMod.queueServerWork(3, runs::incrementAndGet);
		Host.tick();
		Host.tick();
		assertEquals(0, runs.get());
		Host.tick();
		Host.tick();
		assertEquals(1, runs.get());
	}

	static String text(String path) throws Exception {
		// Fails with the path as the message when the resource is missing, so it doubles as an
		// existence check.
		try (InputStream in = LoadTest.class.getResourceAsStream("/assets/last_of_us/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	@Test
	void everyEntryHasANameAndEverySoundItsFile() throws Exception {
		String lang = text("lang/en_us.json");
		List<String> keys = new ArrayList<>();
		// Item keys get "block." for a BlockItem and "item." otherwise, so last_of_us:rock becomes
		// item.last_of_us.rock; entity keys always use the last_of_us namespace.
		ForgeRegistries.ITEMS.getKeys().forEach(id -> keys.add((ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem ? "block." : "item.") + id.getNamespace() + "." + id.m_135815_()));
		ForgeRegistries.ENTITY_TYPES.getKeys().forEach(id -> keys.add("entity.last_of_us." + id.m_135815_()));
		keys.add(LastOfUsModMobEffects.ANTIGAS.get().m_19481_());
		keys.add(LastOfUsModMobEffects.NOXIOUSGAS.get().m_19481_());
		// A key passes if its quoted form occurs anywhere in the file; the JSON is not parsed.
		for (String key : keys)
			assertTrue(lang.contains("\"" + key + "\""), key);
		String sounds = text("sounds.json");
		// Each sound path must appear quoted in sounds.json and have its own sounds/<path>.ogg
		// file.
		for (var id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(sounds.contains("\"" + id.m_135815_() + "\""), id.toString());
			text("sounds/" + id.m_135815_() + ".ogg");
		}
	}
}
