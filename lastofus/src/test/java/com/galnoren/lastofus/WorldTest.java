/*
 * Checks the mod's gas effects, the noxious tree and its world generation, the structure features
 * and the gas mask's client rendering, after a one-time Host.load() set-up that every test shares.
 * Each test builds a new ServerLevel and players. It then ticks them, calls block, feature and
 * procedure methods directly, or posts a GUI event. Finally it asserts on the resulting effect
 * instances, persistent-data flags, placed blocks, drops, spawned entities or recorded draw calls.
 * Besides Host's set-up, the tests share the one Minecraft client instance, whose player field the
 * overlay test sets.
 */
package com.galnoren.lastofus;

import static com.galnoren.lastofus.init.LastOfUsModItems.GASMASK_HELMET;
import static com.galnoren.lastofus.init.LastOfUsModMobEffects.ANTIGAS;
import static com.galnoren.lastofus.init.LastOfUsModMobEffects.NOXIOUSGAS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnoren.lastofus.client.renderer.GasmaskArmorRenderer;
import com.galnoren.lastofus.init.LastOfUsModBlocks;
import com.galnoren.lastofus.init.LastOfUsModFeatures;
import com.galnoren.lastofus.init.LastOfUsModItems;
import com.galnoren.lastofus.procedures.NoxiousgasOnEffectActiveTickProcedure;

import com.mojang.blaze3d.platform.Window;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class WorldTest {
	/**
	 * The support block sits here at y 63, and placed blocks are expected at GROUND.m_7494_(),
	 * which is y 64.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void noxiousGasLuresInfectedOncePerOpenRoll() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		level.m_7967_(player);
		player.m_7292_(new MobEffectInstance(NOXIOUSGAS.get(), 100, 0));
		// The donenox flag must read true after ticks 1 to 39 and false after tick 40, and exactly
		// 40 messages must exist by then; each failure message names its tick.
		for (int tick = 1; tick <= 40; tick++) {
			Host.tick(level);
			assertEquals(tick < 40, player.getPersistentData().m_128471_("donenox"), "tick " + tick);
		}
		assertEquals(40, player.messages.size());
		// This player is ticked directly and is never passed to level.m_7967_ or Host.tick. With
		// only 6 ticks of gas, its flag is set after the first tick and already cleared after the
		// second, far sooner than the 40-tick run above.
		Player late = new Player(level);
		late.m_7292_(new MobEffectInstance(NOXIOUSGAS.get(), 6, 0));
		late.tick();
		assertTrue(late.getPersistentData().m_128471_("donenox"));
		late.tick();
		assertFalse(late.getPersistentData().m_128471_("donenox"));
		// before counts the entities so far. Each call's additions are read as the tail of
		// getAllEntities(), which assumes new entities are appended at the end.
		int before = level.getAllEntities().size();
		for (int roll = 0; roll < 50; roll++) {
			// Fifty calls at (100, 64, 100), each with a new player, are checked one call at a
			// time, and each may add no mob or one.
			NoxiousgasOnEffectActiveTickProcedure.execute(level, 100, 64, 100, new Player(level));
			List<Entity> added = level.getAllEntities().subList(before, level.getAllEntities().size());
			assertTrue(added.size() <= 1);
			for (Entity mob : added)
				assertTrue(List.of("RunnerEntity", "StalkerEntity", "ClickerEntity").contains(mob.getClass().getSimpleName()) && Math.abs(mob.m_20185_() - 100) < 11 && mob.m_20186_() == 65);
			// Moving before past this call's mobs keeps the next slice to the next call's
			// additions.
			before += added.size();
		}
	}

	@Test
	void theNoxiousTreeLivesOnGrassGrowsThreeHighAndDropsItself() {
		ServerLevel level = new ServerLevel();
		Block tree = LastOfUsModBlocks.NOXIOUSTREE.get();
		// With nothing set below y 64, the tree's check there fails.
		assertFalse(tree.m_49966_().m_60710_(level, GROUND.m_7494_()));
		level.m_46597_(GROUND, Blocks.f_50440_.m_49966_());
		level.m_46597_(GROUND.m_7494_(), tree.m_49966_());
		// After Blocks.f_50440_ is set at GROUND and a tree at y 64, the check passes at both y 64
		// and y 65, so the tree accepts that block or another tree block beneath it.
		assertTrue(tree.m_49966_().m_60710_(level, GROUND.m_7494_()) && tree.m_49966_().m_60710_(level, GROUND.m_7494_().m_7494_()));
		// Each assertion runs before its call, so the first 15 calls on the bottom block must
		// leave y 65 reading m_46859_ true; the 16th call is not checked. The last argument is
		// null, so m_213898_ must cope without it.
		for (int i = 0; i < 16; i++) {
			assertTrue(level.m_46859_(GROUND.offset(0, 2, 0)));
			tree.m_213898_(level.m_8055_(GROUND.m_7494_()), level, GROUND.m_7494_(), null);
		}
		// There are 64 rounds, and each calls m_213898_ on every tree block found from y 64 to y
		// 67, so growth is tried from every level of the tree.
		for (int i = 0; i < 64; i++)
			for (int y = 1; y < 5; y++)
				if (level.m_8055_(GROUND.offset(0, y, 0)).m_60713_(tree))
					tree.m_213898_(level.m_8055_(GROUND.offset(0, y, 0)), level, GROUND.offset(0, y, 0), null);
		// A tree block at y 66 with y 67 still reading m_46859_ true means growth stopped at three
		// blocks, y 64 to 66.
		assertTrue(level.m_8055_(GROUND.offset(0, 3, 0)).m_60713_(tree) && level.m_46859_(GROUND.offset(0, 4, 0)));
		// The drop list from m_49635_ must hold exactly one stack, of the mod's NOXIOUSTREE item.
		assertEquals(List.of(LastOfUsModItems.NOXIOUSTREE.get()), tree.m_49635_(tree.m_49966_(), new LootParams.Builder(level)).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void touchingTheTreeGassesOnlyThoseWithoutAntigas() {
		ServerLevel level = new ServerLevel();
		Player bare = new Player(level);
		Player masked = new Player(level);
		masked.m_7292_(new MobEffectInstance(ANTIGAS.get(), 100, 1));
		for (Player player : List.of(bare, masked))
			LastOfUsModBlocks.NOXIOUSTREE.get().m_7892_(null, level, GROUND, player);
		// The bare player gets 200 ticks of noxious gas, and the player with antigas at amplifier
		// 1 gets none.
		assertEquals(200, bare.m_21124_(NOXIOUSGAS.get()).m_19557_());
		assertFalse(masked.m_21023_(NOXIOUSGAS.get()));
	}

	/**
	 * Runs a registered feature's m_142674_ at origin with the level's m_213780_ and
	 * NoneFeatureConfiguration, and returns its success flag. The unchecked cast holds only for
	 * features that take NoneFeatureConfiguration.
	 */
	@SuppressWarnings("unchecked")
	static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, BlockPos origin) {
		return ((Feature<NoneFeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), origin, NoneFeatureConfiguration.INSTANCE));
	}

	@Test
	void structureFeaturesPlaceTheirOwnTemplateAtTheSurface() {
		for (var feature : List.of(LastOfUsModFeatures.GUNSTORE, LastOfUsModFeatures.TENT, LastOfUsModFeatures.TOWER, LastOfUsModFeatures.HOUSE)) {
			ServerLevel level = new ServerLevel();
			level.m_46597_(GROUND, Blocks.f_50440_.m_49966_());
			// Stores a one-block template under the feature's own id, with a sack at template
			// position (0, 0, 0).
			level.m_215082_().m_230359_(feature.getId()).blocks.put(new BlockPos(0, 0, 0), LastOfUsModBlocks.NOXIOUSSACK.get().m_49966_());
			// Placement starts at y 0, yet the sack must end up at y 64 on the ground. So each
			// feature must find the surface and use the template stored under its own id, and the
			// failure message names the feature.
			assertTrue(place(feature, level, new BlockPos(0, 0, 0)));
			assertTrue(level.m_8055_(GROUND.m_7494_()).m_60713_(LastOfUsModBlocks.NOXIOUSSACK.get()), feature.getId().toString());
		}
	}

	@Test
	void theTreeFeaturePlacesATreeOnlyWhereItCanLive() {
		ServerLevel level = new ServerLevel();
		level.m_46597_(GROUND, Blocks.f_50440_.m_49966_());
		// Column x 0 has Blocks.f_50440_ below y 64, while column x 2 has a sack there instead.
		level.m_46597_(GROUND.offset(2, 0, 0), LastOfUsModBlocks.NOXIOUSSACK.get().m_49966_());
		assertTrue(place(LastOfUsModFeatures.NOXIOUSTREE, level, new BlockPos(0, 0, 0)));
		// Over the sack the feature returns false and leaves y 64 at x 2 reading m_46859_ true.
		assertFalse(place(LastOfUsModFeatures.NOXIOUSTREE, level, new BlockPos(2, 0, 0)));
		assertTrue(level.m_8055_(GROUND.m_7494_()).m_60713_(LastOfUsModBlocks.NOXIOUSTREE.get()) && level.m_46859_(GROUND.offset(2, 1, 0)));
	}

	@Test
	void aWornGasMaskGivesAntigasWithoutRefreshingIt() {
		Player player = new Player(new ServerLevel());
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GASMASK_HELMET.get()));
		// The first tick with the helmet on gives antigas for 10 ticks at amplifier 1. The second
		// tick leaves 9, so wearing the helmet does not reset the duration while the effect runs.
		player.tick();
		assertEquals(List.of(10, 1), List.of(player.m_21124_(ANTIGAS.get()).m_19557_(), player.m_21124_(ANTIGAS.get()).getAmplifier()));
		player.tick();
		assertEquals(9, player.m_21124_(ANTIGAS.get()).m_19557_());
	}

	@Test
	void theOverlayIsDrawnOnlyWithAntigas() {
		LocalPlayer player = new LocalPlayer(new ServerLevel());
		// Minecraft.m_91087_() returns one static instance, so this player stays set for any test
		// that runs later.
		Minecraft.m_91087_().f_91074_ = player;
		GuiGraphics graphics = new GuiGraphics();
		// This post comes before antigas is given, and the final list holds one entry, so this
		// first post must draw nothing.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		player.m_7292_(new MobEffectInstance(ANTIGAS.get(), 10, 1));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		// The overlay is drawn once, at 0,0, covering the whole 320 by 240 window.
		assertEquals(List.of("last_of_us:textures/screens/gas_mask_overlay.png 0,0 320x240"), graphics.drawn);
	}

	@Test
	void theArmorRendererDrawsTheMaskTexture() {
		AtomicReference<IClientItemExtensions> extensions = new AtomicReference<>();
		// initializeClient hands its extensions to the consumer, and the reference keeps them for
		// the call below.
		GASMASK_HELMET.get().initializeClient(extensions::set);
		// Both the model lookup and getRenderType must work with null arguments in these
		// positions.
		GasmaskArmorRenderer renderer = (GasmaskArmorRenderer) extensions.get().getHumanoidArmorModel(null, new ItemStack(GASMASK_HELMET.get()), EquipmentSlot.HEAD, null);
		assertEquals("last_of_us:textures/item/gas_mask.png", renderer.getRenderType(GASMASK_HELMET.get(), null, null, 0).texture().toString());
	}
}
