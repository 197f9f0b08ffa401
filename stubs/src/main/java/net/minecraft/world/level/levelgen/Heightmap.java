// Stand-in for Minecraft's Heightmap (the game is not served here): which blocks count for each kind of height.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(state -> state.m_60734_() != Blocks.AIR),
		OCEAN_FLOOR_WG(state -> state.m_60734_() != Blocks.AIR && state.m_60734_() != Blocks.WATER),
		/**
		 * Any non-air block counts, unlike Minecraft's motion-blocking-or-fluid test.
		 */
		MOTION_BLOCKING(state -> state.m_60734_() != Blocks.AIR),
		MOTION_BLOCKING_NO_LEAVES(state -> state.m_60734_() != Blocks.AIR && !(state.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/**
		 * Whether the block is one this height is measured to the top of.
		 */
		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
