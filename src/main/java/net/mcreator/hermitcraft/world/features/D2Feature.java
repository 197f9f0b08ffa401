/*
 * Places the "hc:dripspire2" structure template at up to ten random columns of a 16 by 16 area,
 * using the world-surface heightmap. A column is used only if the block one below the heightmap Y
 * is in base_blocks. Placement runs only when the level's dimension key is the same instance as
 * Level.f_46428_ and the template id resolves. The template is looked up by id once and cached on
 * the single static FEATURE instance. All values come from the context's one random source, and
 * the method returns true if any attempt placed.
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

public class D2Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * FEATURE must stay above CONFIGURED_FEATURE, because static fields initialize in textual
	 * order and the next line reads FEATURE.
	 */
	public static final D2Feature FEATURE = (D2Feature) new D2Feature().setRegistryName("hc:d_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("hc:dripstone_valley"), new ResourceLocation("hc:dripstone_valley_highlands"), new ResourceLocation("hc:dripstone_valley_lowlands"));

	/**
	 * The only block type a placement may rest on. It is compared with the block of the state read
	 * at the column's decremented Y.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_152537_);
	/**
	 * Stays null until a lookup succeeds, so a failed lookup is retried on every call.
	 */
	private StructureTemplate template = null;

	public D2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "dripspire2"));
		}
		if (template == null)
			return false;
		// The roll spans 1 to 1000000, so this test always passes, but it still uses up one random
		// value before the count is drawn.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// Gives 1 to 10 attempts; for example, a draw of 3 gives four attempts.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int a = 0; a < count; ++a) {
				// Each coordinate is the origin plus 0 to 15, keeping attempts within the 16
				// blocks starting at the origin on both axes.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// Moves y onto the block below the heightmap value, which is the one the base test
				// reads; spawnTo adds 1 back, so the template sits at the heightmap Y.
				y--;
				// A failed column is skipped before any mirror, rotation or settings draws, so it
				// uses up fewer random values than a placed one and shifts later draws. It still
				// counts toward the attempt total.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
					// The settings take Mirror index 0 or 1 and Rotation index 0 to 2. spawnTo is
					// given twice, and any true return sets anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
