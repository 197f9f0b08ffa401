/*
 * Scatters patches of the mod's bumbocactoni block on top of the default flower feature, guarded
 * by the same dimension-key check as the ore feature. CONFIGURED_FEATURE wraps a grass-style patch
 * configuration of the block's default state with argument 64. It then chains a heightmap
 * decorator on MOTION_BLOCKING and further calls with 32 and 4. Placement compares the level's
 * dimension key first and only then lets the parent place the patch.
 */
package net.mcreator.hermitcraft.world.features.plants;

import java.util.Set;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BumbocactoniFeature extends DefaultFlowerFeature {
	public static final BumbocactoniFeature FEATURE = (BumbocactoniFeature) new BumbocactoniFeature()
			.setRegistryName("hc:bumbocactoni");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(HcModBlocks.BUMBOCACTONI.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(4);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:cartoonland"));

	public BumbocactoniFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Only generate in the overworld
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// A false return means no patch was placed; otherwise the parent's result is returned
		// unchanged.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
