/*
 * Returns true only for a living entity for which m_21023_ reports the ANTIGAS effect. Null and
 * non-living entities give false.
 */
package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.init.LastOfUsModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GasMaskOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LastOfUsModMobEffects.ANTIGAS.get()))
			return true;
		return false;
	}
}
