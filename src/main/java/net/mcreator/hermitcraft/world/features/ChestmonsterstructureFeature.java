/*
 * Places the template hc:chestmonster on a 150-in-a-million roll, only in the dimension keyed
 * Level.f_46428_. The placement method gates on the dimension, loads the template once into an
 * instance field, rolls the chance, then tries one random column in the 16 by 16 area starting at
 * the context origin. No ground block is checked: the template is anchored directly at the
 * heightmap value minus one, with a random mirror and rotation.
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

public class ChestmonsterstructureFeature extends Feature<NoneFeatureConfiguration> {

	public static final ChestmonsterstructureFeature FEATURE = (ChestmonsterstructureFeature) new ChestmonsterstructureFeature()
			.setRegistryName("hc:chestmonsterstructure");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;

	public ChestmonsterstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The template is fetched lazily and cached; a null result leaves the field null, so the
		// fetch repeats on each later call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "chestmonster"));
		}
		if (template == null)
			return false;
		// The left side spans 1 to 1000000, and only the values 1 to 150 pass, about 0.015% of
		// calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150) {
			boolean anyPlaced = false;
			// total is always 1, because nextInt(1) can only return 0.
			for (int i = 0, total = context.m_159776_().nextInt(1) + 1; i < total; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				y--;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Each attempt draws a fresh mirror from the first two Mirror constants and a
				// rotation from the first three Rotation constants.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// The result is true only when the template call reported success.
			return anyPlaced;
		}
		return false;
	}
}
