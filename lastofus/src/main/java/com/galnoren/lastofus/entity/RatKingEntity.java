/*
 * The rat king: an InfectedEntity with texture "ratking". Its m_6469_ runs
 * RatKingEntityIsHurtProcedure before the base handling, and its m_6123_ runs
 * RatKingPlayerCollidesWithThisEntityProcedure after the base handling.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;
import com.galnoren.lastofus.procedures.RatKingEntityIsHurtProcedure;
import com.galnoren.lastofus.procedures.RatKingPlayerCollidesWithThisEntityProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RatKingEntity extends InfectedEntity {
	/**
	 * The spawn packet is not read; the registered RAT_KING type is used instead.
	 */
	public RatKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.RAT_KING.get(), world);
	}

	public RatKingEntity(EntityType<RatKingEntity> type, Level world) {
		super(type, world, "ratking");
	}

	public static void init() {
		registerSpawn(LastOfUsModEntities.RAT_KING.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives 250 health, 0.22 speed and 14 damage, in the parameter order of attributes.
		return attributes(250, 0.22, 14);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		RatKingEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Passes the level from m_9236_(), the rat king and the player as separate arguments.
		RatKingPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this, sourceentity);
	}
}
