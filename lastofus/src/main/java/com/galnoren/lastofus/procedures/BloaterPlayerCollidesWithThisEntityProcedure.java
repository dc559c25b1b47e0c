package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.LastOfUsMod;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloaterPlayerCollidesWithThisEntityProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LastOfUsMod.LOGGER.warn("Failed to load dependency entity for procedure BloaterPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LastOfUsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BloaterPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// While entity still has MobEffects.f_19592_, nothing is applied, so the 120-tick (6 s) effect
		// gates the next hit.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19592_) : false)) {
			// Effects are added only where m_5776_ is false; the trailing false arguments
			// apply to both effects.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 15, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 120, 1, false, false));
		}
	}
}
