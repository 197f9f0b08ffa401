/*
 * Places the structure template hc:cartoon_tree_10 during world generation through one shared
 * FEATURE instance. Its placement override checks the dimension key and loads and caches the
 * template. On a 10 percent roll it makes a single attempt in a column offset 0 to 15 on x and z
 * from the context origin. That attempt goes ahead only if the block just below the
 * WORLD_SURFACE_WG height is in base_blocks, and the template then gets a random mirror and
 * rotation.
 */
package net.mcreator.hermitcraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class Cartoontree10Feature extends Feature<NoneFeatureConfiguration> {
	public static final Cartoontree10Feature FEATURE = (Cartoontree10Feature) new Cartoontree10Feature()
			.setRegistryName("hc:cartoontree_10");
	/**
	 * This must follow FEATURE, because static fields initialize in textual order and FEATURE
	 * would still be null otherwise.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:cartoonland"));
	/**
	 * This holds the only accepted ground block, and contains compares the block found under the
	 * chosen column against it.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	public Cartoontree10Feature() {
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
					.m_74341_(new ResourceLocation("hc", "cartoon_tree_10"));
		// Checked before the roll, so a missing template returns false without drawing random
		// numbers.
		if (this.template == null)
			return false;
		// 100000 of the 1..1000000 outcomes pass, a 10 percent chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;

			for (int a = 0; a < count; ++a) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// After this, y names the block just below the heightmap value, the one the base
				// check reads.
				--y;
				if (!this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// If that block is not listed, the only attempt is skipped and the call
					// returns false.
					continue;
				}

				// This moves the corner 3 blocks back on x and z and up to the heightmap value,
				// for example x 37, y 69, z 20 gives 34, 70, 17.
				BlockPos spawnTo = new BlockPos(x - 3, y + 1, z - 3);

				// Only the first two Mirror and first three Rotation constants can be drawn, and
				// this one attempt's result becomes the return value.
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
