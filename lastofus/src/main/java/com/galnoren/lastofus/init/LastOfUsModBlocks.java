/*
 * Holds the mod's block registry under the "last_of_us" namespace. The two blocks are created
 * lazily by their suppliers when Forge runs block registration, not when this class loads.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.block.NoxioussackBlock;
import com.galnoren.lastofus.block.NoxioustreeBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LastOfUsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "last_of_us");
	/**
	 * These RegistryObjects are also read by LastOfUsModItems to make matching block items.
	 */
	public static final RegistryObject<Block> NOXIOUSSACK = REGISTRY.register("noxioussack", () -> new NoxioussackBlock());
	public static final RegistryObject<Block> NOXIOUSTREE = REGISTRY.register("noxioustree", () -> new NoxioustreeBlock());
}
