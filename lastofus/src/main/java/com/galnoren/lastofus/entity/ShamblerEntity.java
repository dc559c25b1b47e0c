/*
 * The shambler: an InfectedEntity with texture "shambler" and no behaviour beyond the shared base.
 * Its init registers the spawn placement and createAttributes supplies its stats.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShamblerEntity extends InfectedEntity {
	public ShamblerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.SHAMBLER.get(), world);
	}

	public ShamblerEntity(EntityType<ShamblerEntity> type, Level world) {
		super(type, world, "shambler");
	}

	public static void init() {
		registerSpawn(LastOfUsModEntities.SHAMBLER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives 40 health, 0.22 speed and 6 damage, in the parameter order of attributes.
		return attributes(40, 0.22, 6);
	}
}
