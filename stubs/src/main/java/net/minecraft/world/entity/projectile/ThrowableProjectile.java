// Stand-in for Minecraft's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.m_20185_(), shooter.m_20186_() + shooter.getBbHeight() * 0.85 - 0.1, shooter.m_20189_());
		setOwner(shooter);
	}

	@Override
	public void tick() {
		super.tick();
		// Motion is used unchanged each tick; Minecraft also applies gravity and drag.
		Vec3 motion = getDeltaMovement();
		setPos(m_20185_() + motion.x, m_20186_() + motion.y, m_20189_() + motion.z);
		for (Entity other : m_9236_().getAllEntities()) {
			double reach = (other.getBbWidth() + getBbWidth()) / 2;
			if (other != this && other != m_19749_() && Math.abs(other.m_20185_() - m_20185_()) < reach && Math.abs(other.m_20189_() - m_20189_()) < reach
					&& m_20186_() + getBbHeight() > other.m_20186_() && m_20186_() < other.m_20186_() + other.getBbHeight()) {
				m_6532_(new EntityHitResult(other));
				return;
			}
		}
	}
}
