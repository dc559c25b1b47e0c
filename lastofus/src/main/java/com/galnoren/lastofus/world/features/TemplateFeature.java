/*
 * Subclasses pass only a template name. Each placement resolves that name in the last_of_us
 * namespace through the level's template manager and reports whether the template was placed.
 */
package com.galnoren.lastofus.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * Places the structure template last_of_us:name with its corner at the surface above the origin.
 */
public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final String name;

	protected TemplateFeature(String name) {
		super(NoneFeatureConfiguration.f_67815_);
		this.name = name;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The height comes from WORLD_SURFACE_WG, so the template sits on the generated terrain at
		// the origin's x and z.
		BlockPos pos = world.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, context.m_159777_());
		// Passes pos twice, default StructurePlaceSettings, the context's random source and flag
		// 2, the same flag NoxioustreeFeature uses.
		return world.m_6018_().m_215082_().m_230359_(new ResourceLocation("last_of_us", name)).m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
