/*
 * Places the "hc:coral7" structure template at 1 to 10 random columns of a 16 by 16 area, each at
 * the ocean-floor heightmap height. Placement runs only when the level's dimension key is the same
 * instance as Level.f_46428_ and the template id resolves. The template is looked up by id once
 * and held in a field of the single static FEATURE instance. Each random value comes from the
 * context's one random source, so the sequence of draws fixes the outcome for a seed. The method
 * returns true when at least one attempt placed.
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

public class Coral7Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Must precede CONFIGURED_FEATURE, because the next line reads FEATURE and static fields
	 * initialize in textual order.
	 */
	public static final Coral7Feature FEATURE = (Coral7Feature) new Coral7Feature().setRegistryName("hc:coral_7");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));

	/**
	 * Null until a lookup succeeds, so a missing template is looked up again on every call.
	 */
	private StructureTemplate template = null;

	public Coral7Feature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "coral7"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 yields 1 to 1000000, so this test is always true, but the draw
		// still shifts the random values that follow.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// Gives 1 to 10 attempts; a draw of 4 gives five attempts.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int a = 0; a < count; ++a) {
				// Each coordinate is the origin plus 0 to 15, so attempts stay within the 16
				// blocks starting at the origin on each axis.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Together with the + 1 below this nets to zero, so the template anchor is the
				// heightmap Y.
				y--;
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				// The settings take Mirror index 0 or 1 and Rotation index 0 to 2. spawnTo fills
				// both position arguments, and a true return marks anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
