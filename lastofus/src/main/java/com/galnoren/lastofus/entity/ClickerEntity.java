/*
 * The clicker: an InfectedEntity with texture "clicker" and no behaviour beyond the shared base.
 * Its init registers the spawn placement and createAttributes supplies its stats.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClickerEntity extends InfectedEntity {
	public ClickerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.CLICKER.get(), world);
	}

	public ClickerEntity(EntityType<ClickerEntity> type, Level world) {
		super(type, world, "clicker");
	}

	public static void init() {
		registerSpawn(LastOfUsModEntities.CLICKER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives 30 health, 0.3 speed and 6 damage, in the parameter order of attributes.
		return attributes(30, 0.3, 6);
	}
}
