/*
 * Places copies of the hc:pickle2 structure template at ocean-floor height during world
 * generation. The placement method checks the level's dimension key, then loads the template once
 * and keeps it in the template field. It then places one to ten copies at random columns near the
 * context origin, each with a random mirror and rotation. It returns true when at least one
 * placement call reports success, and the static fields hold the single registered instance, its
 * configured form and one biome key.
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

public class Pickle2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Built when the class loads; it must stay above CONFIGURED_FEATURE, whose initializer calls a
	 * method on it.
	 */
	public static final Pickle2Feature FEATURE = (Pickle2Feature) new Pickle2Feature().setRegistryName("hc:pickle_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));
	/**
	 * Cached template; it stays null until a lookup succeeds, so a failed lookup is retried on the
	 * next call.
	 */
	private StructureTemplate template = null;
	public Pickle2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "pickle2"));
		if (this.template == null)
			return false;
		// The roll ranges from 1 to 1000000, so this test passes on every call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// Between 1 and 10 placement attempts.
			int count = context.m_159776_().nextInt(10) + 1;
			for (int a = 0; a < count; a++) {
				// nextInt(16) adds 0 to 15, so x and z stay within 16 blocks of the origin on each
				// axis.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// The decrement and the +1 cancel out, so the template's origin sits at the
				// heightmap value y.
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				// Mirror is chosen from the first two constants and rotation from the first three,
				// each drawn fresh for every attempt; the same position is passed as both position
				// arguments.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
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
