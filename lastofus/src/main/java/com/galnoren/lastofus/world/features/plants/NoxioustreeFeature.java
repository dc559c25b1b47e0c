/*
 * Puts one default-state NOXIOUSTREE block at the surface above the feature origin, unless the
 * block's m_60710_ check rejects that spot.
 */
package com.galnoren.lastofus.world.features.plants;

import com.galnoren.lastofus.init.LastOfUsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class NoxioustreeFeature extends Feature<NoneFeatureConfiguration> {
	public NoxioustreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = world.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, context.m_159777_());
		BlockState state = LastOfUsModBlocks.NOXIOUSTREE.get().m_49966_();
		// A rejected spot places nothing and reports false to world generation.
		if (!state.m_60710_(world, pos))
			return false;
		// Uses flag 2, as TemplateFeature does; the result of m_7731_ becomes the feature's
		// result.
		return world.m_7731_(pos, state, 2);
	}
}
