/*
 * Registers the mod's world-generation features in the "last_of_us" namespace. Each entry is a
 * constructor reference that Forge calls during feature registration. This makes the names
 * available for worldgen data to refer to.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.world.features.GunstoreFeature;
import com.galnoren.lastofus.world.features.HouseFeature;
import com.galnoren.lastofus.world.features.TentFeature;
import com.galnoren.lastofus.world.features.TowerFeature;
import com.galnoren.lastofus.world.features.plants.NoxioustreeFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class LastOfUsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "last_of_us");
	/**
	 * Feature, block and item registries are separate, so "noxioustree" can name a feature here
	 * and a block elsewhere without clashing.
	 */
	public static final RegistryObject<Feature<?>> NOXIOUSTREE = REGISTRY.register("noxioustree", NoxioustreeFeature::new);
	public static final RegistryObject<Feature<?>> GUNSTORE = REGISTRY.register("gunstore", GunstoreFeature::new);
	public static final RegistryObject<Feature<?>> TENT = REGISTRY.register("tent", TentFeature::new);
	public static final RegistryObject<Feature<?>> TOWER = REGISTRY.register("tower", TowerFeature::new);
	public static final RegistryObject<Feature<?>> HOUSE = REGISTRY.register("house", HouseFeature::new);
}
