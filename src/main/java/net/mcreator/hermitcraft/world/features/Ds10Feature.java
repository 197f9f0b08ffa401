/*
 * Scatters copies of the "hc:dripspire10" structure template during world generation, only in the
 * dimension keyed Level.f_46428_. Each call checks the dimension, then loads and caches the
 * template on the single FEATURE instance. With a 10 percent chance it then makes 1 to 10
 * attempts. Each attempt picks a column near the origin and reads its top block from the
 * world-surface heightmap. If that block is the one allowed base block, the template is set on top
 * with a random mirror and rotation. The call returns true if any attempt placed it.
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

public class Ds10Feature extends Feature<NoneFeatureConfiguration> {
	public static final Ds10Feature FEATURE = (Ds10Feature) new Ds10Feature().setRegistryName("hc:ds_10");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Three biome ids in the hc namespace; nothing in this class reads them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:dripstone_valley"), new ResourceLocation("hc:dripstone_valley_highlands"),
			new ResourceLocation("hc:dripstone_valley_lowlands"));
	private final List<Block> base_blocks = List.of(Blocks.f_152537_);
	/**
	 * Cached after the first successful lookup; a null result leaves it null, so the lookup
	 * repeats on the next call.
	 */
	private StructureTemplate template = null;

	public Ds10Feature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "dripspire10"));
		}
		if (template == null)
			return false;
		// Rolls from 1 to 1000000 pass when at most 100000, which is a 10 percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			// Place multiple times
			boolean anyPlaced = false;
			// nextInt(10) yields 0 to 9, so there are 1 to 10 attempts, each with its own column
			// and checks.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each get an offset of 0 to 15 from the origin, so every attempt stays in
				// a 16 by 16 square.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// The heightmap gives the first free y above the column; stepping down one reaches
				// the surface block, so a height of 80 checks y 79.
				y--;
				// Make sure it's the right base block
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// One above the base block, so the template rests on it instead of replacing
					// it; in the example above, the origin goes at y 80.
					BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
					// The mirror comes from the first two Mirror constants and the rotation from
					// the first three Rotation constants, both drawn from the context random; any
					// true return sets the flag.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True if at least one attempt placed the template, even if others failed.
			return anyPlaced;
		}
		return false;
	}
}
