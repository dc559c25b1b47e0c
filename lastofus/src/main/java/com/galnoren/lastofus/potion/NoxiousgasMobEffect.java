/*
 * A harmful effect. On every active tick it hands the affected entity's level, its position and
 * the entity itself to NoxiousgasOnEffectActiveTickProcedure.
 */
package com.galnoren.lastofus.potion;

import com.galnoren.lastofus.procedures.NoxiousgasOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NoxiousgasMobEffect extends MobEffect {
	public NoxiousgasMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		// LoadTest requires this key to appear in the en_us language file.
		return "effect.last_of_us.noxiousgas";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NoxiousgasOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Answers true whatever the duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
