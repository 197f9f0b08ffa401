/*
 * Places a single copy of the stored "hc:mumbomayorhq" template during world generation, in one
 * dimension and on a very rare chance. The one FEATURE instance loads the template on first use
 * and reuses it for every later call. Each call to m_142674_ checks the dimension, loads the
 * template if it is missing, then rolls about one in ten thousand. A passing roll leads to one
 * attempt at a random column, and the call returns whether it succeeded.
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

public class MumbomayorHQFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "hc:mumbomayor_hq", declared before CONFIGURED_FEATURE so that
	 * it is set when that field is built from it.
	 */
	public static final MumbomayorHQFeature FEATURE = (MumbomayorHQFeature) new MumbomayorHQFeature().setRegistryName("hc:mumbomayor_hq");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds no biome set, unlike the sets given to other features in this package.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Null until a lookup finds the template. A failed lookup is retried on the next call because
	 * the field stays null.
	 */
	private StructureTemplate template = null;

	public MumbomayorHQFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the single dimension key compared below lets the call go on. Any other dimension
		// returns false without loading anything.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "mumbomayorhq"));
		if (template == null)
			return false;
		// Left side 1..1000000 against a bound of 100 passes for 100 of 1000000 draws, which is
		// 0.01% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so the count is always exactly 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int b = 0; b < count; b++) {
				// The column falls 0..15 blocks from the origin. For example, origin x 0 gives x
				// in 0..15.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The template origin is set one block below the OCEAN_FLOOR_WG height. For
				// example, 80 becomes 79.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The settings pick a random mirror and rotation and add the block ignore
				// processor. A true result from this call makes the method return true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// With a single attempt, this is just that attempt's result.
			return anyPlaced;
		}
		return false;
	}
}
