/*
 * Registers eight entity types under the "last_of_us" namespace through one deferred register and
 * hooks two mod-bus events that finish setting them up. Each field hands a builder to register,
 * which delays building until the registry fires. During common setup the seven mob classes each
 * run their static init on the main thread. When attributes are created, each mob type gets the
 * attribute set built from its class's createAttributes. Both handlers reach the types through
 * get, so they depend on registration having already taken place.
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
	 * Entries only come into being once this register is attached to the mod event bus. Each name
	 * is joined to this namespace, so "rat_king" becomes "last_of_us:rat_king".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "last_of_us");
	/**
	 * All mobs use tracking range 64 and update interval 3, except RAT_KING at 248. ROCK uses
	 * interval 1.
	 */
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StalkerEntity::new).m_20699_(0.7f, 1.8f));
	public static final RegistryObject<EntityType<RunnerEntity>> RUNNER = register("runner",
			EntityType.Builder.<RunnerEntity>m_20704_(RunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RunnerEntity::new).m_20699_(0.7f, 1.8f));
	public static final RegistryObject<EntityType<ShamblerEntity>> SHAMBLER = register("shambler",
			EntityType.Builder.<ShamblerEntity>m_20704_(ShamblerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShamblerEntity::new).m_20699_(0.7f, 1.8f));
	/**
	 * CRAWLER passes 0.5f, 1f to m_20699_, where most other mobs pass 0.7f, 1.8f.
	 */
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrawlerEntity::new).m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<ClickerEntity>> CLICKER = register("clicker",
			EntityType.Builder.<ClickerEntity>m_20704_(ClickerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClickerEntity::new).m_20699_(0.7f, 1.8f));
	public static final RegistryObject<EntityType<BloaterEntity>> BLOATER = register("bloater",
			EntityType.Builder.<BloaterEntity>m_20704_(BloaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloaterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RAT_KING gets the largest tracking range here, and its m_20699_ arguments of 1.5f, 2.33f are
	 * the largest of any type.
	 */
	public static final RegistryObject<EntityType<RatKingEntity>> RAT_KING = register("rat_king",
			EntityType.Builder.<RatKingEntity>m_20704_(RatKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3)
					.setCustomClientFactory(RatKingEntity::new).m_20699_(1.5f, 2.33f));
	/**
	 * ROCK is the only MISC entry, so it does not count as a monster. Its registry name
	 * "projectile_rock" differs from the field name.
	 */
	public static final RegistryObject<EntityType<RockEntity>> ROCK = register("projectile_rock",
			EntityType.Builder.<RockEntity>m_20704_(RockEntity::new, MobCategory.MISC).setCustomClientFactory(RockEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Builds the EntityType inside the supplier. It is therefore created only when the registry
	 * fires, under the same name it is registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init calls to the main thread after common setup. Forge may run setup
	 * handlers in parallel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each init runs once, in the listed order, inside one queued task. A new mob class with
		// an init needs a line here too.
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

	/**
	 * Every mob type here needs an attribute set, and a new mob needs a matching line. ROCK
	 * appears in neither list.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get resolves each RegistryObject to its registered EntityType. The builder from
		// createAttributes is finished with m_22265_ before it is stored.
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(RUNNER.get(), RunnerEntity.createAttributes().m_22265_());
		event.put(SHAMBLER.get(), ShamblerEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(CLICKER.get(), ClickerEntity.createAttributes().m_22265_());
		event.put(BLOATER.get(), BloaterEntity.createAttributes().m_22265_());
		event.put(RAT_KING.get(), RatKingEntity.createAttributes().m_22265_());
	}
}
