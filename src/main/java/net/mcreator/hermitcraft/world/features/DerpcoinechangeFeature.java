/*
 * Places the "hc:derpexchange" structure template during world generation, and only in the
 * dimension whose key is Level.f_46428_. Each call checks the dimension first, then loads the
 * template once into an instance field. It then rolls a 0.1 percent chance and picks one column.
 * If the top block under the ocean-floor heightmap is one of the two allowed base blocks, the
 * template is stamped there with a random mirror and rotation. The single FEATURE instance owns
 * the cached template, so every later call reuses the first successful lookup.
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

public class DerpcoinechangeFeature extends Feature<NoneFeatureConfiguration> {
	public static final DerpcoinechangeFeature FEATURE = (DerpcoinechangeFeature) new DerpcoinechangeFeature().setRegistryName("hc:derpcoinechange");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Null here, so this class declares no biome set of its own.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_);
	/**
	 * Filled by the first successful lookup. While the structure manager has no template for the
	 * id it stays null, and the lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public DerpcoinechangeFeature() {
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
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "derpexchange"));
		}
		// With no template there is nothing to place, so the call reports false.
		if (template == null)
			return false;
		// nextInt(1000000) + 1 runs from 1 to 1000000, so only rolls up to 1000 pass, a 0.1
		// percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// Place multiple times
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1 and the loop makes a single attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets 0 to 15 are added to the origin; for example, origin x 32 with a roll of
				// 5 gives x 37.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The heightmap height is the first free position above the column, so one step
				// down is the top block itself; a height of 64 tests y 63.
				y--;
				// Make sure it's the right base block
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template's corner sits at the tested block itself, so its lowest layer
					// replaces that block instead of resting on it.
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// Mirror index 0 or 1 and rotation index 0 to 2 are drawn from the context
					// random, which is also handed to the placement; a true return marks the
					// attempt as placed.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False when the base block did not match or the placement call returned false.
			return anyPlaced;
		}
		return false;
	}
}
