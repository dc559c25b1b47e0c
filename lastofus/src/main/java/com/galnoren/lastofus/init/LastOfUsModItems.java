/*
 * Registers the mod's items under "last_of_us": spawn eggs for each mob, plain items, the gas mask
 * helmet and block items. Each entry is a supplier, so its object is only built when Forge
 * registers items. Block items come from the block helper at the end, which pairs each item with a
 * block from LastOfUsModBlocks.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.item.FilterItem;
import com.galnoren.lastofus.item.GasmaskItem;
import com.galnoren.lastofus.item.KevlarItem;
import com.galnoren.lastofus.item.RagsItem;
import com.galnoren.lastofus.item.RockItem;
import com.galnoren.lastofus.item.TemperdglassItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LastOfUsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "last_of_us");
	/**
	 * The egg takes the entity RegistryObject rather than the type itself, so the type can be
	 * resolved after registration; both colour arguments are -1.
	 */
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.STALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RUNNER_SPAWN_EGG = REGISTRY.register("runner_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.RUNNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHAMBLER_SPAWN_EGG = REGISTRY.register("shambler_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.SHAMBLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRAWLER_SPAWN_EGG = REGISTRY.register("crawler_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.CRAWLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CLICKER_SPAWN_EGG = REGISTRY.register("clicker_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.CLICKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOATER_SPAWN_EGG = REGISTRY.register("bloater_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.BLOATER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RAT_KING_SPAWN_EGG = REGISTRY.register("rat_king_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.RAT_KING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	/**
	 * Typed as GasmaskItem rather than Item so callers get the concrete class without a cast.
	 */
	public static final RegistryObject<GasmaskItem> GASMASK_HELMET = REGISTRY.register("gasmask_helmet", () -> new GasmaskItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> NOXIOUSSACK = block(LastOfUsModBlocks.NOXIOUSSACK);
	public static final RegistryObject<Item> KEVLAR = REGISTRY.register("kevlar", () -> new KevlarItem());
	public static final RegistryObject<Item> RAGS = REGISTRY.register("rags", () -> new RagsItem());
	public static final RegistryObject<Item> TEMPERDGLASS = REGISTRY.register("temperdglass", () -> new TemperdglassItem());
	public static final RegistryObject<Item> NOXIOUSTREE = block(LastOfUsModBlocks.NOXIOUSTREE);
	public static final RegistryObject<Item> FILTER = REGISTRY.register("filter", () -> new FilterItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item takes the block's registry name, so block and item share an id; block.get()
		// sits inside the supplier because the block exists only once block registration has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
