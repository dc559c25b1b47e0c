/*
 * Defines a plant block built on sugar cane behaviour that adds its own growth, placement and drop
 * rules. The game engine calls each override. Placement is allowed only on another block of this
 * type or on one other fixed block. Random ticks count the column already present and step an age
 * value until a new block is placed. Any entity touching it is handed to a separate procedure.
 */
package com.galnoren.lastofus.block;

import com.galnoren.lastofus.init.LastOfUsModBlocks;
import com.galnoren.lastofus.procedures.NoxioustreeMobplayerCollidesWithPlantProcedure;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class NoxioustreeBlock extends SugarCaneBlock {

	public NoxioustreeBlock() {

		// The whole property chain goes straight to the parent constructor. OffsetType.XZ shifts
		// each placed block sideways by a position-based amount, and PushReaction.DESTROY makes a
		// pushing piston break the block instead of moving it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60977_().m_60918_(SoundType.f_56750_).m_60966_().m_60910_()
				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 100 makes it burn readily; fire spread is tuned separately in getFireSpreadSpeed.
		return 100;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mob pathfinding treats the block as open ground, so mobs route straight through it.
		return BlockPathTypes.WALKABLE;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only used when the parent's loot list is empty; the block then drops one item of itself.
		return Collections.singletonList(new ItemStack(LastOfUsModBlocks.NOXIOUSTREE.get()));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockState groundState = worldIn.m_8055_(pos.m_7495_());
		// Accepts ground of exactly two kinds: this same block, which lets a column stack, or
		// Blocks.f_50440_.
		return groundState.m_60713_(this) || groundState.m_60713_(Blocks.f_50440_);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos blockpos, RandomSource random) {
		if (world.m_46859_(blockpos.m_7494_())) {
			int i = 1;
			// i starts at 1 and rises once per matching position at offset i, so i ends one past
			// the last consecutive match.
			while (world.m_8055_(blockpos.m_6625_(i)).m_60713_(this)) {
				++i;
			}
			// Growth only happens while fewer than two such positions match, so the plant is at
			// most three high: i = 2 grows, i = 3 stops.
			if (i < 3) {
				int j = blockstate.m_61143_(f_57164_);
				// The Forge hook lets other handlers veto the growth step; when it returns false,
				// neither the age nor the world changes.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					// The age counts 0 to 15, so sixteen allowed steps are needed per new block:
					// at 15 it places a default-state block and resets to 0, otherwise it adds
					// one.
					if (j == 15) {
						world.m_46597_(blockpos.m_7494_(), m_49966_());
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The parent behaviour runs first, then the world, the position's integer x, y, z and the
		// entity go to the collision procedure.
		NoxioustreeMobplayerCollidesWithPlantProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
