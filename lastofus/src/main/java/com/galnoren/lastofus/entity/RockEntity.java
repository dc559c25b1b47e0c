/*
 * A thrown rock. RockItem creates it through the thrower constructor, and it shows the ROCK item
 * through m_7881_. It deals 1 damage to any entity it hits and removes itself after any hit when
 * m_5776_() is false.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;
import com.galnoren.lastofus.init.LastOfUsModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class RockEntity extends ThrowableItemProjectile implements ItemSupplier {
	/**
	 * The spawn packet is not read; the registered ROCK type is used instead.
	 */
	public RockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.ROCK.get(), world);
	}

	public RockEntity(EntityType<? extends RockEntity> type, Level world) {
		super(type, world);
	}

	public RockEntity(Level world, LivingEntity thrower) {
		super(LastOfUsModEntities.ROCK.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		return LastOfUsModItems.ROCK.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The entity from m_82443_() takes 1 damage from a source built from this rock and
		// m_19749_(); in MobTest this takes a 20-health runner down to 19.
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
