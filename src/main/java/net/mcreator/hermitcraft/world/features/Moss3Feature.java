/*
 * Scatters copies of the stored "hc:moss3" template over a chunk-sized area during world
 * generation, limited to one dimension. The single FEATURE instance keeps the template after its
 * first load, and every later call shares it. Each call to m_142674_ checks the dimension and
 * loads the template when it is absent. It then makes one to ten placement attempts at random
 * columns and returns whether any succeeded.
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

public class Moss3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "hc:moss_3". It is declared before CONFIGURED_FEATURE, which
	 * derives from it, so static initialisation order sets it first.
	 */
	public static final Moss3Feature FEATURE = (Moss3Feature) new Moss3Feature().setRegistryName("hc:moss_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));
	/**
	 * Null until a lookup succeeds. A null lookup result is not remembered, so each later call
	 * repeats the lookup until one returns a template.
	 */
	private StructureTemplate template = null;

	public Moss3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Any dimension other than the single key compared below ends the call with false, before
		// any template lookup.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "moss3"));
		if (template == null)
			return false;
		// The left side ranges over 1..1000000 and the bound is 1000000, so this test is always
		// true.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(10) gives 0..9, so each call makes between one and ten attempts.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int b = 0; b < count; b++) {
				// Each column is offset 0..15 blocks from the origin. For example, origin z 48
				// gives z in 48..63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The template origin goes one block under the OCEAN_FLOOR_WG height. For example,
				// 70 becomes 69.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Mirror, rotation and random source are set afresh for every attempt, together
				// with the block ignore processor. One true result from the call is enough to make
				// anyPlaced true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reports success if at least one attempt succeeded, and false when none did.
			return anyPlaced;
		}
		return false;
	}
}
