/*
 * Runs for an entity under NOXIOUSGAS. Players get an action-bar message on every call, and at
 * most one infected mob may be summoned near the given coordinates per cooldown. A "donenox" flag
 * in persistent data gates that roll. The flag is cleared by queued server work after 40, or
 * whenever the effect's remaining value is 5 or less.
 */
package com.galnoren.lastofus.procedures;

import com.galnoren.lastofus.LastOfUsMod;
import com.galnoren.lastofus.init.LastOfUsModEntities;
import com.galnoren.lastofus.init.LastOfUsModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NoxiousgasOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74 INFECTED ARE NOW LURED TO YOU!"), true);
		// Setting the flag before rolling stops later calls from rolling again until it is
		// cleared.
		if (!entity.getPersistentData().m_128471_("donenox")) {
			entity.getPersistentData().m_128379_("donenox", true);
			// Each else-if draws a fresh number instead of reusing the first one, so a stalker or
			// clicker is only considered after every earlier draw misses. If all three draws miss,
			// nothing spawns.
			if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				if (world instanceof ServerLevel _level) {
					// The spawn point adds a random draw bounded by -10 and 10 to x and z, and
					// adds 1 to y. Nothing spawns unless the world is a ServerLevel.
					Entity entityToSpawn = LastOfUsModEntities.RUNNER.get().m_262496_(_level,
							BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (y + 1),
									(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
							MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, so the rotation is set only on success,
					// using a random float from the world's source times 360.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LastOfUsModEntities.STALKER.get().m_262496_(_level,
							BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (y + 1),
									(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LastOfUsModEntities.CLICKER.get().m_262496_(_level,
							BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (y + 1),
									(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// The reset is queued whichever branch ran, including when nothing spawned.
			LastOfUsMod.queueServerWork(40, () -> entity.getPersistentData().m_128379_("donenox", false));
		}
		// An entity without the effect counts as 0, so its flag is cleared at once. For example,
		// an m_19557_ value of 5 clears the flag, while 6 leaves it set.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LastOfUsModMobEffects.NOXIOUSGAS.get())
				? _livEnt.m_21124_(LastOfUsModMobEffects.NOXIOUSGAS.get()).m_19557_()
				: 0) <= 5) {
			entity.getPersistentData().m_128379_("donenox", false);
		}
	}
}
