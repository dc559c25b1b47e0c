/*
 * On contact, passes Vec3 (0, 1, 0) to m_20256_ on sourceentity and queues (0, -1, 0) after 10. A
 * "cooling" flag on this entity blocks repeats until queued work clears it after 120.
 */
package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.LastOfUsMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RatKingPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is set before the work is queued, so contacts during the cooldown take the else
		// branch.
		if (entity.getPersistentData().m_128471_("cooling") == false) {
			entity.getPersistentData().m_128379_("cooling", true);
			sourceentity.m_20256_(new Vec3(0, 1, 0));
			LastOfUsMod.queueServerWork(10, () -> {
				sourceentity.m_20256_(new Vec3(0, -1, 0));
			});
			LastOfUsMod.queueServerWork(120, () -> entity.getPersistentData().m_128379_("cooling", false));
		} else {
			// During the cooldown, each contact instead passes a zero vector to sourceentity.
			sourceentity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
