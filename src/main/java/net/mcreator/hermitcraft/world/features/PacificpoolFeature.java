/*
 * Places a single copy of the stored "hc:pacificpool" template during world generation, in one
 * dimension and on a rare chance. The one FEATURE instance keeps the template after its first load
 * and shares it with every later call. Each call to m_142674_ checks the dimension, loads the
 * template if missing, and rolls about 1.5 in ten thousand. A passing roll leads to one attempt,
 * anchored to the WORLD_SURFACE_WG height rather than the ocean floor.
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

public class PacificpoolFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "hc:pacificpool". It is declared before CONFIGURED_FEATURE, so
	 * it is already set when that field is built from it.
	 */
	public static final PacificpoolFeature FEATURE = (PacificpoolFeature) new PacificpoolFeature().setRegistryName("hc:pacificpool");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds no biome set, unlike the moss and pickle features here.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Null until the first successful lookup. Failed lookups leave it null, so the next call
	 * retries.
	 */
	private StructureTemplate template = null;

	public PacificpoolFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the one dimension key compared below continues. Other dimensions return false
		// immediately.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "pacificpool"));
		if (template == null)
			return false;
		// Left side 1..1000000 against 150 passes for 150 of 1000000 draws, which is 0.015% per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150) {
			boolean anyPlaced = false;
			// nextInt(1) always gives 0, so the count is fixed at 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int b = 0; b < count; b++) {
				// The column is chosen 0..15 blocks from the origin. For example, origin x 64
				// gives x in 64..79.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// This is the only feature here using WORLD_SURFACE_WG. Unlike OCEAN_FLOOR_WG, it
				// measures height from the topmost blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// The template origin drops one block below that surface height. For example, 72
				// becomes 71.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Fresh settings take a random mirror, a random rotation and the block ignore
				// processor. A true result sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// The outcome of the single attempt.
			return anyPlaced;
		}
		return false;
	}
}
