/*
 * Registers the mod's sound events under "last_of_us". Each registry name is paired with a
 * ResourceLocation of the same namespace and path, so the two strings must be kept identical.
 */
package com.galnoren.lastofus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LastOfUsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "last_of_us");
	/**
	 * The second argument repeats the registry name; a mismatch would register a sound event that
	 * points to a different sound id.
	 */
	public static final RegistryObject<SoundEvent> HORDE = REGISTRY.register("horde", () -> SoundEvent.m_262824_(new ResourceLocation("last_of_us", "horde")));
	public static final RegistryObject<SoundEvent> CLICKERSOUND = REGISTRY.register("clickersound", () -> SoundEvent.m_262824_(new ResourceLocation("last_of_us", "clickersound")));
	public static final RegistryObject<SoundEvent> RATKING = REGISTRY.register("ratking", () -> SoundEvent.m_262824_(new ResourceLocation("last_of_us", "ratking")));
	public static final RegistryObject<SoundEvent> CLICKERAMBIENT = REGISTRY.register("clickerambient", () -> SoundEvent.m_262824_(new ResourceLocation("last_of_us", "clickerambient")));
}
