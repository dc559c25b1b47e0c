/*
 * Registers the mod's items: one spawn egg per mob type and a rock item. Each egg receives the
 * RegistryObject from LastOfUsModEntities rather than a built EntityType. The type is therefore
 * looked up when the egg needs it, not when the item is made, so the item and entity registers
 * need not be filled in a set order. Every item is created inside its supplier, only when the item
 * registry event runs.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.item.RockItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LastOfUsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "last_of_us");
	/**
	 * The two ints are the egg's colour arguments; they are -1 and -1 for every egg. Each egg uses
	 * default Item.Properties.
	 */
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.STALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RUNNER_SPAWN_EGG = REGISTRY.register("runner_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.RUNNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHAMBLER_SPAWN_EGG = REGISTRY.register("shambler_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.SHAMBLER, -1, -1, new Item.Properties()));
	/**
	 * This ROCK is the item and is separate from the ROCK entity type in LastOfUsModEntities.
	 * Their ids differ too: "rock" here, "projectile_rock" for the entity.
	 */
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	public static final RegistryObject<Item> CRAWLER_SPAWN_EGG = REGISTRY.register("crawler_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.CRAWLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CLICKER_SPAWN_EGG = REGISTRY.register("clicker_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.CLICKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOATER_SPAWN_EGG = REGISTRY.register("bloater_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.BLOATER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RAT_KING_SPAWN_EGG = REGISTRY.register("rat_king_spawn_egg", () -> new ForgeSpawnEggItem(LastOfUsModEntities.RAT_KING, -1, -1, new Item.Properties()));
}
