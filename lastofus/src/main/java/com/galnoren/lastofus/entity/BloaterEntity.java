/*
 * The bloater: an InfectedEntity with texture "bloater" that adds two hooks. Its m_6469_ runs
 * BloaterEntityIsHurtProcedure before the base handling, and its m_6123_ runs
 * BloaterPlayerCollidesWithThisEntityProcedure after the base handling.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;
import com.galnoren.lastofus.procedures.BloaterEntityIsHurtProcedure;
import com.galnoren.lastofus.procedures.BloaterPlayerCollidesWithThisEntityProcedure;

import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BloaterEntity extends InfectedEntity {
	/**
	 * The spawn packet is not read; the registered BLOATER type is used instead.
	 */
	public BloaterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.BLOATER.get(), world);
	}

	public BloaterEntity(EntityType<BloaterEntity> type, Level world) {
		super(type, world, "bloater");
	}

	public static void init() {
		registerSpawn(LastOfUsModEntities.BLOATER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives 80 health, 0.2 speed and 10 damage, in the parameter order of attributes.
		return attributes(80, 0.2, 10);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		BloaterEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// This procedure takes its arguments as a map keyed "entity" and "sourceentity", whereas
		// the rat king's procedure takes positional arguments.
		BloaterPlayerCollidesWithThisEntityProcedure.execute(Map.of("entity", this, "sourceentity", sourceentity));
	}
}
