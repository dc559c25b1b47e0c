/*
 * Defines a beneficial mob effect with colour argument -16777216 and a fixed translation key.
 */
package com.galnoren.lastofus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntigasMobEffect extends MobEffect {
	public AntigasMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.last_of_us.antigas";
	}

	/**
	 * This override returns true unconditionally.
	 */
	@Override
	public boolean m_8093_() {
		return true;
	}

	/**
	 * Returns true whatever duration and amplifier it is given.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
