/*
 * Scatters copies of the stored "hc:moss2" template over a chunk-sized area during world
 * generation, but only in one dimension. The single FEATURE instance holds a template that is
 * loaded on first use, and every later placement call reuses it. Each call to m_142674_ checks the
 * dimension and loads the template if it is still missing. It then places one to ten copies at
 * random columns and reports whether any copy succeeded.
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

public class Moss2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance under the "hc:moss_2" registry name. CONFIGURED_FEATURE is built from it,
	 * and Java's textual static initialisation order makes sure this field is set first.
	 */
	public static final Moss2Feature FEATURE = (Moss2Feature) new Moss2Feature().setRegistryName("hc:moss_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));
	/**
	 * Stays null until a lookup returns a template. A failed lookup leaves it null, so the next
	 * call tries again.
	 */
	private StructureTemplate template = null;

	public Moss2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the single dimension key compared below lets placement go on. Any other dimension
		// returns false before the template is touched.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "moss2"));
		if (template == null)
			return false;
		// nextInt(1000000) yields 0..999999, so the left side is 1..1000000 and this test passes
		// on every call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(10) yields 0..9, so there are one to ten attempts per call.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int b = 0; b < count; b++) {
				// Offsets of 0..15 keep each column inside the 16 blocks from the context origin.
				// For example, origin x 32 gives x in 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Moves the template origin one block below the OCEAN_FLOOR_WG height. For
				// example, height 64 gives y 63.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Each attempt gets fresh settings with a random mirror, a random rotation and the
				// block ignore processor. anyPlaced turns true once any attempt's call returns
				// true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False only when every attempt returned false. A true result does not say how many
			// copies went in.
			return anyPlaced;
		}
		return false;
	}
}
