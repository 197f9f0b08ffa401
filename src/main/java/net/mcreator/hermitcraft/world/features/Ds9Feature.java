/*
 * Places the hc:dripspire9 template on the ground during world generation, only when the level's
 * dimension key equals Level.f_46428_. The registered FEATURE instance keeps the loaded template
 * for later calls. Each call rolls a 50% chance and then makes one to ten attempts at random
 * columns inside the 16 by 16 area from the context position. An attempt places only where the
 * column's top block is in base_blocks, and the method returns true if any attempt placed.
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

public class Ds9Feature extends Feature<NoneFeatureConfiguration> {

	public static final Ds9Feature FEATURE = (Ds9Feature) (new Ds9Feature()).setRegistryName("hc:ds_9");
	/**
	 * This is built from FEATURE, so it must stay declared below it; static fields are set in
	 * source order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:dripstone_valley"), new ResourceLocation("hc:dripstone_valley_highlands"), new ResourceLocation("hc:dripstone_valley_lowlands"));
	private final List<Block> base_blocks = List.of(Blocks.f_152537_);
	private StructureTemplate template = null;
	public Ds9Feature() {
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
		// The loaded template is kept for the life of this instance, and a null lookup is tried
		// again on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "dripspire9"));
		if (template == null)
			return false;
		// The roll passes when the value in 1..1000000 is at most 500000, which is a 50% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(10) gives 0 to 9, so there are 1 to 10 attempts, each with its own column,
			// mirror and rotation.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// The heightmap value is the first free y, so after the decrement y is the top
				// block of the column that base_blocks must contain.
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
					// The template is placed at y + 1, right on top of the tested block; a false
					// result only skips this attempt.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
