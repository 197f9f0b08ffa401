/*
 * Places the mod's derpcoin ore block in veins of size 3, but only when the level's dimension key
 * matches and only over blocks the nested rule test accepts. CONFIGURED_FEATURE chains the feature
 * with an OreConfiguration built on the rule test's single INSTANCE, a uniform height range
 * between anchors 0 and 16, and further calls ending in m_64158_(3). The placement override checks
 * the dimension first and hands off to the inherited ore placement only on a match.
 */
package net.mcreator.hermitcraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class DerpcoinoreFeature extends OreFeature {
	/**
	 * The result of setRegistryName is cast back to this class so FEATURE keeps its own type.
	 */
	public static final DerpcoinoreFeature FEATURE = (DerpcoinoreFeature) new DerpcoinoreFeature()
			.setRegistryName("hc:derpcoinore");
	/**
	 * The OreConfiguration gets the nested rule test, the ore block's default state and 3 as the
	 * vein size; the range uses UniformHeight between the anchors built from 0 and 16.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DerpcoinoreFeatureRuleTest.INSTANCE, HcModBlocks.DERPCOINORE.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16))))
			.m_64152_().m_64158_(3);
	/**
	 * This class never reads the set itself, so the dimension check in m_142674_ is the only
	 * filter applied here.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:cartoonland"));

	public DerpcoinoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Only generate in the overworld
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returning false reports that nothing was placed; on a match, the parent's ore placement
		// does the work and its result passes through unchanged.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DerpcoinoreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance: the unit codec always decodes to it, and the OreConfiguration above
		 * refers to it.
		 */
		static final DerpcoinoreFeatureRuleTest INSTANCE = new DerpcoinoreFeatureRuleTest();
		static final Codec<DerpcoinoreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs when the nested class initialises, passing the id hc:derpcoinore_match and a
		 * supplier of the unit codec; m_7319_ returns the result.
		 */
		static final RuleTestType<DerpcoinoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("hc:derpcoinore_match"), () -> {
					return codec;
				});

		// The ore may only replace stone
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares the state's block rather than the state itself, so every state of that
			// block matches; the random argument is ignored.
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
