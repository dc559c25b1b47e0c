/*
 * The runner: an InfectedEntity with texture "runner" and no behaviour beyond the shared base. Its
 * init registers the spawn placement and createAttributes supplies its stats.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RunnerEntity extends InfectedEntity {
	public RunnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.RUNNER.get(), world);
	}

	public RunnerEntity(EntityType<RunnerEntity> type, Level world) {
		super(type, world, "runner");
	}

	public static void init() {
		registerSpawn(LastOfUsModEntities.RUNNER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives 20 health, 0.35 speed and 3 damage; MobTest relies on the 20 when a rock hit
		// leaves 19.
		return attributes(20, 0.35, 3);
	}
}
