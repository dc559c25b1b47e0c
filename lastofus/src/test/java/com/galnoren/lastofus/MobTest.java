/*
 * Exercises the seven infected, their renderers, the animation handoff, the bloater and rat king
 * hooks, and the rock. Each test builds its own level with new ServerLevel(). Mobs come from the
 * spawn eggs in a fixed order that NAMES mirrors, and Host.tick(level) is called to step a level.
 */
package com.galnoren.lastofus;

import static com.galnoren.lastofus.init.LastOfUsModEntities.BLOATER;
import static com.galnoren.lastofus.init.LastOfUsModEntities.RAT_KING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.galnoren.lastofus.entity.InfectedEntity;
import com.galnoren.lastofus.entity.RockEntity;
import com.galnoren.lastofus.init.LastOfUsModEntities;
import com.galnoren.lastofus.init.LastOfUsModItems;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;

import standin.Host;

class MobTest {
	/**
	 * Texture names in spawn-egg order; they match the names the subclasses pass to
	 * InfectedEntity, for example "ratking" for the rat king.
	 */
	static final List<String> NAMES = List.of("stalker", "runner", "shambler", "crawler", "clicker", "bloater", "ratking");

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Spawns each egg's entity type at (0, 64, 0) with MobSpawnType.SPAWN_EGG, from the stalker
	 * first to the rat king last, matching NAMES.
	 */
	static List<Entity> spawnFromEggs(ServerLevel level) {
		return List.of(LastOfUsModItems.STALKER_SPAWN_EGG, LastOfUsModItems.RUNNER_SPAWN_EGG, LastOfUsModItems.SHAMBLER_SPAWN_EGG, LastOfUsModItems.CRAWLER_SPAWN_EGG,
				LastOfUsModItems.CLICKER_SPAWN_EGG, LastOfUsModItems.BLOATER_SPAWN_EGG, LastOfUsModItems.RAT_KING_SPAWN_EGG).stream()
				.map(egg -> (Entity) ((ForgeSpawnEggItem) egg.get()).getType(null).m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG)).toList();
	}

	@Test
	void eachEggSpawnsItsMob() {
		ServerLevel level = new ServerLevel();
		List<Entity> mobs = spawnFromEggs(level);
		assertEquals(List.of("StalkerEntity", "RunnerEntity", "ShamblerEntity", "CrawlerEntity", "ClickerEntity", "BloaterEntity", "RatKingEntity"),
				mobs.stream().map(mob -> mob.getClass().getSimpleName()).toList());
		// The level must hold exactly these seven entities, in spawn order.
		assertEquals(mobs, level.getAllEntities());
	}

	@Test
	void eachRendererAnswersItsTexture() {
		List<Entity> mobs = spawnFromEggs(new ServerLevel());
		for (int i = 0; i < NAMES.size(); i++) {
			String texture = "textures/entities/" + NAMES.get(i) + ".png";
			// The renderer registered for each type must resolve
			// last_of_us:textures/entities/<name>.png, for example
			// last_of_us:textures/entities/clicker.png for the clicker.
			assertEquals("last_of_us:" + texture, ((EntityRendererProvider<Entity>) Host.RENDERERS.get(mobs.get(i).getType())).create(new EntityRendererProvider.Context()).getTextureLocation(mobs.get(i)).toString());
			// The texture, the geo model and the animation file must all be on the class path.
			for (String art : List.of(texture, "geo/" + NAMES.get(i) + ".geo.json", "animations/" + NAMES.get(i) + ".animation.json"))
				assertNotNull(getClass().getResource("/assets/last_of_us/" + art), art);
		}
		// The rock's renderer must be ThrownItemRenderer, which draws the item RockEntity
		// supplies.
		assertInstanceOf(ThrownItemRenderer.class, Host.RENDERERS.get(LastOfUsModEntities.ROCK.get()).create(new EntityRendererProvider.Context()));
	}

	@Test
	void aSyncedAnimationMovesToItsControllerOnce() {
		ServerLevel level = new ServerLevel();
		for (Entity mob : spawnFromEggs(level))
			((InfectedEntity) mob).setAnimation("x");
		Host.tick(level);
		for (Entity mob : level.getAllEntities()) {
			InfectedEntity infected = (InfectedEntity) mob;
			// One tick moves "x" into animationprocedure and sets the synced value back to
			// "undefined", so the request is taken only once.
			assertEquals(List.of("x", "undefined"), List.of(infected.animationprocedure, infected.getSyncedAnimation()));
			// Controller 0 is the "procedure" controller that InfectedEntity registers.
			AnimationController<?> controller = infected.getAnimatableInstanceCache().getControllers().get(0);
			assertEquals(PlayState.CONTINUE, controller.process());
			assertEquals(List.of("x"), controller.getCurrentRawAnimation().getAnimationStages());
			infected.animationprocedure = "empty";
			// Setting the field back to "empty" makes the same controller stop.
			assertEquals(PlayState.STOP, controller.process());
		}
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// Compares the duration from m_19557_() and the amplifier in one list, so a failure shows
		// both.
		assertEquals(List.of(duration, amplifier), List.of(entity.m_21124_(effect).m_19557_(), entity.m_21124_(effect).getAmplifier()));
	}

	@Test
	void bloaterAndRatKingSlowDownOnlyWhenHurtWhileBurning() {
		ServerLevel level = new ServerLevel();
		List<LivingEntity> mobs = List.of(BLOATER.get().create(level), RAT_KING.get().create(level));
		for (LivingEntity mob : mobs) {
			// A hit before setSecondsOnFire must not add MobEffects.f_19597_; only the second hit,
			// while burning, may add it.
			mob.m_6469_(mob.m_269291_().m_269390_(null, null), 1);
			assertFalse(mob.m_21023_(MobEffects.f_19597_));
			mob.setSecondsOnFire(1);
			mob.m_6469_(mob.m_269291_().m_269390_(null, null), 1);
		}
		// Expects f_19597_ for 10 ticks at amplifier 2 on the bloater, and for 60 ticks at
		// amplifier 2 on the rat king.
		assertEffect(mobs.get(0), MobEffects.f_19597_, 10, 2);
		assertEffect(mobs.get(1), MobEffects.f_19597_, 60, 2);
	}

	@Test
	void bloaterTouchLevitatesAPlayerThenCoolsDown() {
		ServerLevel level = new ServerLevel();
		LivingEntity bloater = BLOATER.get().create(level);
		Player first = new Player(level);
		Player second = new Player(level);
		bloater.m_6123_(first);
		// The first touch gives the player f_19620_ for 15 ticks at amplifier 5, and gives the
		// bloater f_19592_ for 120 ticks at amplifier 1.
		assertEffect(first, MobEffects.f_19620_, 15, 5);
		assertEffect(bloater, MobEffects.f_19592_, 120, 1);
		bloater.m_6123_(second);
		// A second player touched right afterwards gets no f_19620_.
		assertFalse(second.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void ratKingLaunchesAPlayerThenCoolsFor120Ticks() {
		ServerLevel level = new ServerLevel();
		Entity ratKing = RAT_KING.get().create(level);
		Player player = new Player(level);
		ratKing.m_6123_(player);
		// The first touch sets the player's y motion to 1.
		assertEquals(1, player.getDeltaMovement().y);
		for (int tick = 1; tick <= 120; tick++) {
			Host.tick(level);
			// After the tenth tick, the y motion is -1 before that tick's touch.
			if (tick == 10)
				assertEquals(-1, player.getDeltaMovement().y);
			ratKing.m_6123_(player);
			// Touches after ticks 1 to 119 leave the y motion at 0; the touch after tick 120 sets
			// it to 1 again, a 120-tick wait.
			assertEquals(tick < 120 ? 0 : 1, player.getDeltaMovement().y, "tick " + tick);
		}
	}

	@Test
	void aThrownRockCostsOneUnlessCreativeAndHurtsWhatItHits() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		// The player stands at (0.5, 0, 0.5) and the runner target is spawned three blocks along
		// z.
		player.setPos(0.5, 0, 0.5);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(LastOfUsModItems.ROCK.get(), 2));
		LivingEntity target = LastOfUsModEntities.RUNNER.get().m_262496_(level, new BlockPos(0, 0, 3), MobSpawnType.MOB_SUMMONED);
		LastOfUsModItems.ROCK.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The rock is at index 1 because the target was spawned first and sits at index 0.
		RockEntity rock = (RockEntity) level.getAllEntities().get(1);
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
		assertEquals(LastOfUsModItems.ROCK.get(), rock.m_7846_().getItem());
		Host.tick(level);
		Host.tick(level);
		// Within two ticks the rock hits and removes itself, leaving only the target.
		assertEquals(List.of(target), level.getAllEntities());
		// 20 runner health minus the rock's 1 damage.
		assertEquals(19, target.getHealth());
		player.m_150110_().f_35937_ = true;
		LastOfUsModItems.ROCK.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// With f_35937_ set, the stack stays at 1 while a second entity, the new rock, is still
		// spawned.
		assertEquals(List.of(1, 2), List.of(player.m_21120_(InteractionHand.MAIN_HAND).getCount(), level.getAllEntities().size()));
	}
}
