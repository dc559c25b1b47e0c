/*
 * Keeps ANTIGAS on a living entity by adding a 10-tick instance at amplifier 1 when the entity
 * lacks it.
 */
package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.init.LastOfUsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GasmaskHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because entities that already have the effect are skipped, a fresh instance is added
		// only once the previous one is gone. The add also requires m_5776_ to be false.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LastOfUsModMobEffects.ANTIGAS.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LastOfUsModMobEffects.ANTIGAS.get(), 10, 1));
		}
	}
}
