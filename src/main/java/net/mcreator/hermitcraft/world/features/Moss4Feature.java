/*
 * Scatters copies of a stored template over a chunk-sized area during world generation, in one
 * dimension and on roughly one call in ten. The single FEATURE instance keeps the template once
 * loaded and shares it across every placement call. Each call to m_142674_ checks the dimension,
 * loads the template if it is still null, then rolls the chance. On success it makes one to ten
 * placement attempts at random columns.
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

public class Moss4Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "hc:moss_4". Because it is declared first, it is already set
	 * when CONFIGURED_FEATURE is built from it.
	 */
	public static final Moss4Feature FEATURE = (Moss4Feature) new Moss4Feature().setRegistryName("hc:moss_4");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));
	/**
	 * Lazily filled from the structure lookup. It stays null after a failed lookup, so the lookup
	 * runs again on the next call.
	 */
	private StructureTemplate template = null;

	public Moss4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Placement continues only for the one dimension key compared below. Anywhere else the
		// method returns false at once.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "moss3"));
		if (template == null)
			return false;
		// The left side is 1..1000000, so 100000 of the 1000000 possible draws pass, a 10% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// nextInt(10) is 0..9, so one to ten attempts follow a passing roll.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int b = 0; b < count; b++) {
				// Each column lands 0..15 blocks from the origin. For example, origin x -16 gives
				// x in -16..-1.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The template origin is lowered one block below the OCEAN_FLOOR_WG height. For
				// example, 62 becomes 61.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Every attempt builds new settings with a random mirror and rotation and the
				// block ignore processor. Any true result marks the call as successful.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False when all attempts failed. A failed roll reaches the return below instead.
			return anyPlaced;
		}
		return false;
	}
}
