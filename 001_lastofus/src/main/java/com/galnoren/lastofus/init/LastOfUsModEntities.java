/*
 * Declares the mod's eight entity types in one deferred register under the "last_of_us" namespace
 * and runs the one-time setup each mob needs. Each field hands a configured builder to register,
 * which puts the final build inside a supplier, so no EntityType exists until Forge fills the
 * register during its registry event. Later, init queues each mob class's own init call during
 * common setup, and registerAttributes pairs seven of the types with the attribute set their class
 * builds. The item, renderer and tab code read these RegistryObject fields, so their get() calls
 * only work once registration is done.
 */
package com.galnoren.lastofus.init;

import com.galnoren.lastofus.entity.BloaterEntity;
import com.galnoren.lastofus.entity.ClickerEntity;
import com.galnoren.lastofus.entity.CrawlerEntity;
import com.galnoren.lastofus.entity.RatKingEntity;
import com.galnoren.lastofus.entity.RockEntity;
import com.galnoren.lastofus.entity.RunnerEntity;
import com.galnoren.lastofus.entity.ShamblerEntity;
import com.galnoren.lastofus.entity.StalkerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LastOfUsModEntities {
	/**
	 * This one register holds every entity type of the mod. Its namespace "last_of_us" is also
	 * used by the item, sound and tab registers, so ids such as "last_of_us:stalker" line up
	 * across them.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "last_of_us");
	/**
	 * All seven mobs use the same builder chain: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, and the class constructor reused as the client factory. Only
	 * the two floats given to m_20699_ differ: 0.6 and 1.8 here, and 1.5 and 2.33 for RAT_KING.
	 */
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker", EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RunnerEntity>> RUNNER = register("runner", EntityType.Builder.<RunnerEntity>m_20704_(RunnerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RunnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShamblerEntity>> SHAMBLER = register("shambler", EntityType.Builder.<ShamblerEntity>m_20704_(ShamblerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShamblerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The rock is MISC rather than MONSTER, uses update interval 1 instead of 3 and passes 0.5 and
	 * 0.5 to m_20699_. Its registry id is "projectile_rock", which differs from the field name.
	 */
	public static final RegistryObject<EntityType<RockEntity>> ROCK = register("projectile_rock", EntityType.Builder.<RockEntity>m_20704_(RockEntity::new, MobCategory.MISC).setCustomClientFactory(RockEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler",
	EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrawlerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClickerEntity>> CLICKER = register("clicker",
	EntityType.Builder.<ClickerEntity>m_20704_(ClickerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ClickerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloaterEntity>> BLOATER = register("bloater", 
	EntityType.Builder.<BloaterEntity>m_20704_(BloaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloaterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RatKingEntity>> RAT_KING = register("rat_king",
	EntityType.Builder.<RatKingEntity>m_20704_(RatKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RatKingEntity::new).m_20699_(1.5f, 2.33f));
	
	
	/**
	 * Puts the m_20712_ call inside the supplier, so the builder is only finished when the
	 * registry asks for the entry. The same string is the registry id and the argument to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods, so the per-mob init calls go
		// through enqueueWork. It runs them later on the main thread, in the order listed.
		event.enqueueWork(() -> {
			StalkerEntity.init();	
			RunnerEntity.init();
			ShamblerEntity.init();
			CrawlerEntity.init();
			ClickerEntity.init();
			BloaterEntity.init();
			RatKingEntity.init();
		});
		
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the seven mob types get attributes here; ROCK has none. The builder from each
		// class's createAttributes goes through m_22265_ and the result is stored for that type.
		// get() works here because this event fires after the entity register is filled.
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(RUNNER.get(), RunnerEntity.createAttributes().m_22265_());
		event.put(SHAMBLER.get(), ShamblerEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(CLICKER.get(), ClickerEntity.createAttributes().m_22265_());
		event.put(BLOATER.get(), BloaterEntity.createAttributes().m_22265_());
		event.put(RAT_KING.get(), RatKingEntity.createAttributes().m_22265_());

	}
}
