/*
 * The crawler: an InfectedEntity with texture "crawler" and no behaviour beyond the shared base.
 * Its init registers the spawn placement and createAttributes supplies its stats.
 */
package com.galnoren.lastofus.entity;

import com.galnoren.lastofus.init.LastOfUsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrawlerEntity extends InfectedEntity {
	public CrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LastOfUsModEntities.CRAWLER.get(), world);
	}

	public CrawlerEntity(EntityType<CrawlerEntity> type, Level world) {
		super(type, world, "crawler");
	}

	public static void init() {
		registerSpawn(LastOfUsModEntities.CRAWLER.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives 10 health, 0.25 speed and 3 damage, in the parameter order of attributes.
		return attributes(10, 0.25, 3);
	}
}
