/*
 * Registers the mod's two status effects under "last_of_us". Each effect object is built lazily by
 * its supplier when Forge runs effect registration.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.potion.AntigasMobEffect;
import com.galnoren.lastofus.potion.NoxiousgasMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LastOfUsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "last_of_us");
	public static final RegistryObject<MobEffect> ANTIGAS = REGISTRY.register("antigas", () -> new AntigasMobEffect());
	public static final RegistryObject<MobEffect> NOXIOUSGAS = REGISTRY.register("noxiousgas", () -> new NoxiousgasMobEffect());
}
