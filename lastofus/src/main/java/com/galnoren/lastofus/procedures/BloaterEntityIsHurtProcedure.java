/*
 * Does nothing for null. Otherwise, when m_6060_ holds and the entity is a living entity whose
 * level's m_5776_ is false, it adds MobEffects.f_19597_ with duration 10 and amplifier 2, passing
 * false for both trailing flags.
 */
package com.galnoren.lastofus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloaterEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6060_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
	}
}
