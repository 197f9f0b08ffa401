/*
 * Generates the hc:pickle3 structure template at ocean-floor height in up to ten spots per call.
 * Placement goes ahead only when the level's dimension key equals Level.f_46428_ and the template
 * can be loaded, and the loaded template is then reused from the instance field. Each attempt
 * picks a column 0 to 15 blocks from the origin on x and z, reads the OCEAN_FLOOR_WG heightmap
 * there, and places the template with a random mirror and rotation.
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

public class Pickle3Feature extends Feature<NoneFeatureConfiguration> {
	public static final Pickle3Feature FEATURE = (Pickle3Feature) new Pickle3Feature().setRegistryName("hc:pickle_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));
	private StructureTemplate template = null;
	public Pickle3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// The key is compared by reference; any other dimension returns false before the template
		// is loaded.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "pickle3"));
		if (this.template == null)
			return false;
		// nextInt yields 0 to 999999, and adding one gives 1 to 1000000, which never exceeds the
		// bound, so this branch always runs.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(10) + 1;
			for (int a = 0; a < count; a++) {
				// Both offsets are non-negative, so placements lie in the 16 by 16 area that
				// starts at the origin and extends toward positive x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// The y-- and y + 1 cancel, so placement starts at the ocean-floor height itself.
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False when every attempt's placement call returned false.
			return anyPlaced;
		}
		return false;
	}
}
