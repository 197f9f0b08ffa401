/*
 * Places the structure template hc:cactus2 during world generation through one shared FEATURE
 * instance. Its placement override checks the level's dimension key, then loads and caches the
 * template. On a 10 percent roll it tries 1 to 10 copies. Each copy goes in a column offset 0 to
 * 15 on x and z from the context origin, rests on the OCEAN_FLOOR_WG height, and gets a random
 * mirror and rotation.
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

public class Cactus2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Cactus2Feature FEATURE = (Cactus2Feature) new Cactus2Feature()
			.setRegistryName("hc:cactus_2");
	/**
	 * This must stay declared after FEATURE, because static fields initialize in textual order and
	 * FEATURE would still be null here otherwise.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));
	/**
	 * This is filled by the first lookup that succeeds and reused by later calls on this instance,
	 * while a null lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public Cactus2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("hc", "cactus2"));
		// Checking this before the roll means a missing template returns false without drawing any
		// random numbers.
		if (this.template == null)
			return false;
		// nextInt yields 0..999999, so the sum spans 1..1000000 and 100000 of those values pass, a
		// 10 percent chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(10) + 1;

			for (int a = 0; a < count; ++a) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// This decrement and the y + 1 below cancel out, so a height of 64 puts spawnTo at
				// y 64.
				--y;

				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);

				// Only the first two Mirror constants and the first three Rotation constants can
				// be drawn, and any single successful placement makes the call return true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}

			}

			return anyPlaced;

		}
		return false;
	}
}
