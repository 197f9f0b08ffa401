// Stand-in for Minecraft's ColumnPlacer (the game is not served here): puts down a column of the block.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ColumnPlacer extends BlockPlacer {
	private final BiasedToBottomInt size;

	public ColumnPlacer(BiasedToBottomInt size) {
		this.size = size;
	}

	/**
	 * Stacks up to the sampled height, stopping under the first block in the way.
	 */
	@Override
	public void place(WorldGenLevel level, BlockPos pos, BlockState state, Random random) {
		int height = size.sample(random);
		for (int i = 0; i < height && level.m_8055_(pos.offset(0, i, 0)).m_60734_() == Blocks.AIR; i++)
			level.setBlock(pos.offset(0, i, 0), state, 2);
	}
}
