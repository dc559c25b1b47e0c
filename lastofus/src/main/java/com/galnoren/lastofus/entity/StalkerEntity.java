/*
 * The stalker: an InfectedEntity with texture "stalker" and no behaviour beyond the shared base.
 * Its init registers the spawn placement and createAttributes supplies its stats.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StalkerEntity extends InfectedEntity {
	public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.STALKER.get(), world);
	}

	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world, "stalker");
	}

	public static void init() {
		registerSpawn(LastOfUsModEntities.STALKER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives 25 health, 0.3 speed and 4 damage, in the parameter order of attributes.
		return attributes(25, 0.3, 4);
	}
}
