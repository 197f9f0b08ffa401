/*
 * Places the template hc:cartoon_tree_9 on a 1-in-10 roll, and only in the dimension keyed
 * Level.f_46428_. The placement method checks the dimension, loads and caches the template, rolls
 * the chance, then picks one random column in the 16 by 16 area from the context origin. The block
 * under that column's heightmap value must be in base_blocks; the template is then set one block
 * above it, shifted by 3 on x and z. The cached template lives on the one shared FEATURE instance,
 * so later calls reuse it.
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

public class Cartoontree9Feature extends Feature<NoneFeatureConfiguration> {

	public static final Cartoontree9Feature FEATURE = (Cartoontree9Feature) new Cartoontree9Feature().setRegistryName("hc:cartoontree_9");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:cartoonland"));
	/**
	 * The block under the chosen column must be one of these, or that attempt is skipped.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	public Cartoontree9Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The template is loaded on first use and then kept; if the lookup yields null, the field
		// stays null and the lookup is retried on the next call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "cartoon_tree_9"));
		}
		if (template == null)
			return false;
		// nextInt gives 0 to 999999, so the left side runs from 1 to 1000000, and 100000 of those
		// values pass, a 10% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so total is 1 and exactly one column is tried.
			for (int i = 0, total = context.m_159776_().nextInt(1) + 1; i < total; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				y--;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// For example, x=37, z=40 and y=70 anchor the template at (34, 71, 37).
				BlockPos spawnTo = new BlockPos(x - 3, y + 1, z - 3);
				// The index picks one of the first two Mirror constants and one of the first three
				// Rotation constants.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// The result is false when the block was not in base_blocks or the template call
			// returned false.
			return anyPlaced;
		}
		return false;
	}
}
