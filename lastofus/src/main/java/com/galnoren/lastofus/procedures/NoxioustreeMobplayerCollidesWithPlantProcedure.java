/*
 * Gives a living entity the NOXIOUSGAS effect for 200 ticks at amplifier 0.
 */
package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.init.LastOfUsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NoxioustreeMobplayerCollidesWithPlantProcedure {
	/**
	 * The level that is checked comes from the entity itself; non-living entities, and entities in
	 * levels where m_5776_() is true, are left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		// An entity that has ANTIGAS is not affected.
		if (entity instanceof LivingEntity _entity && !_entity.m_21023_(LastOfUsModMobEffects.ANTIGAS.get()) && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LastOfUsModMobEffects.NOXIOUSGAS.get(), 200, 0));
	}
}
