/*
 * Generates the hc:bud3 template as small scattered clusters, limited to levels whose dimension
 * key is Level.f_46428_. After the dimension check, a lazily cached template is placed one to ten
 * times. Each copy goes at a random x and z offset of 0 to 15 from the context origin, at that
 * column's OCEAN_FLOOR_WG height, mirrored and rotated at random. Placement stops early only when
 * the dimension or the template lookup fails; otherwise every attempt runs and the result is true
 * if any copy was placed.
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

public class Bud3Feature extends Feature<NoneFeatureConfiguration> {
	public static final Bud3Feature FEATURE = (Bud3Feature) new Bud3Feature().setRegistryName("hc:bud_3");
	/**
	 * The initializer depends on FEATURE, which is declared on the line above and so is assigned
	 * first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));

	public Bud3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Returning false on a missing template skips generation for this call only, because the
		// null field triggers another lookup next time.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "bud3"));
		if (this.template == null)
			return false;
		// Since 1 to 1000000 is never above 1000000, every call goes on to place copies.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(10) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				// The mirror index is 0 or 1 and the rotation index is 0, 1 or 2. All draws come
				// from the context's random source in a fixed order, so reordering them changes
				// the layout produced for a given seed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
