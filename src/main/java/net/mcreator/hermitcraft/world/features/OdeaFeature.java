/*
 * Places a single copy of the stored "hc:odea" template during world generation, in one dimension
 * and on a rare chance. The one FEATURE instance loads the template on first use and shares it
 * with every later call. Each call to m_142674_ checks the dimension, loads the template when it
 * is still null, then rolls about 1.5 in ten thousand. A passing roll leads to one attempt at a
 * random column, and the call returns its outcome.
 */
package net.mcreator.hermitcraft.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OdeaFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "hc:odea". It is declared ahead of CONFIGURED_FEATURE, which
	 * is derived from it, so it is set first.
	 */
	public static final OdeaFeature FEATURE = (OdeaFeature) new OdeaFeature().setRegistryName("hc:odea");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * No biome set is given here, unlike the moss features in this package.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Loaded lazily and kept for later calls. A null lookup result leaves it null, so the lookup
	 * repeats on the next call.
	 */
	private StructureTemplate template = null;

	public OdeaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Any dimension except the single key compared below returns false before the template
		// lookup.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "odea"));
		if (template == null)
			return false;
		// Left side 1..1000000 with a bound of 150 passes for 150 of 1000000 draws, which is
		// 0.015% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int b = 0; b < count; b++) {
				// The column is offset 0..15 blocks from the origin. For example, origin z 16
				// gives z in 16..31.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The template origin sits one block under the OCEAN_FLOOR_WG height. For example,
				// 65 becomes 64.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// A random mirror and rotation plus the block ignore processor go into fresh
				// settings. A true result sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Equals the single attempt's result.
			return anyPlaced;
		}
		return false;
	}
}
