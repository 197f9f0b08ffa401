/*
 * Places the hc:logztower template during world generation, and only in the dimension whose key
 * equals Level.f_46428_. The registered FEATURE instance caches the template after the first
 * lookup that returns it. A call passes a roll of 300 in a million and then makes exactly one
 * placement at a random column in the 16 by 16 area from the context position. The origin is at
 * the column's top block, with no block-type check, and the method returns that placement's
 * success.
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

public class LogztowerFeature extends Feature<NoneFeatureConfiguration> {

	public static final LogztowerFeature FEATURE = (LogztowerFeature) (new LogztowerFeature()).setRegistryName("hc:logztower");
	/**
	 * FEATURE has to be initialized first, so this declaration must stay below it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;
	public LogztowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The template is cached per instance; while the lookup yields null, every call tries
		// again and returns false.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "logztower"));
		if (template == null)
			return false;
		// 300 of the values 1..1000000 pass, a 0.03% chance for each call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 300) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, which makes count 1, so there is a single attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// After the decrement, y is the top block of the column from the WORLD_SURFACE_WG
				// heightmap, and the template origin goes there.
				y--;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
