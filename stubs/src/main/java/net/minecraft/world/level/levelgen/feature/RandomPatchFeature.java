// Stand-in for Minecraft's RandomPatchFeature (the game is not served here): a patch of blocks around the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	/**
	 * Each try picks a spot near the origin and places there when it is empty and the block can
	 * survive there.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		RandomPatchConfiguration config = context.config();
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos pos = context.m_159777_().offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));
			BlockState state = config.stateProvider.getState(random, pos);
			// Only plain air is empty here; Minecraft also takes cave air and void air.
			if (level.m_8055_(pos).m_60734_() == Blocks.AIR && state.canSurvive(level, pos)) {
				config.blockPlacer.place(level, pos, state, random);
				placed = true;
			}
		}
		return placed;
	}
}
