/*
 * Scatters copies of the stored "hc:pickle1" template over a chunk-sized area during world
 * generation, limited to one dimension. The single FEATURE instance loads the template on first
 * use and reuses it for every later call. Each call to m_142674_ checks the dimension and loads
 * the template if needed. It then makes one to ten attempts at random columns, each anchored at
 * the OCEAN_FLOOR_WG height itself, and returns whether any attempt succeeded.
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

public class Pickle1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "hc:pickle_1". Declared first, it is set before
	 * CONFIGURED_FEATURE is derived from it.
	 */
	public static final Pickle1Feature FEATURE = (Pickle1Feature) new Pickle1Feature().setRegistryName("hc:pickle_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));
	/**
	 * Filled by the first lookup that returns a template. While the field is null, every call
	 * repeats the lookup.
	 */
	private StructureTemplate template = null;

	public Pickle1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Anything but the single dimension key compared below returns false before loading the
		// template.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "pickle1"));
		if (template == null)
			return false;
		// The left side spans 1..1000000 and the bound is 1000000, so this check passes every
		// time.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(10) yields 0..9, giving one to ten attempts.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int b = 0; b < count; b++) {
				// Each column lies 0..15 blocks from the origin. For example, origin x 32 gives x
				// in 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				// The +1 undoes the -1 above, so the origin sits at the heightmap value itself.
				// For example, height 64 becomes 63 and then 64 again.
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				// Every attempt uses new settings with a random mirror and rotation and the block
				// ignore processor. Any true result sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(Mirror.values().length - 1)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length - 1)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False only when every attempt returned false.
			return anyPlaced;
		}
		return false;
	}
}
