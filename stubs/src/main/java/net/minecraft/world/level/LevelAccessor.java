// Stand-in for Minecraft's LevelAccessor (the game is not served here): reads and writes a level's blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	BlockState m_8055_(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	LevelData getLevelData();

	boolean isClientSide();
}
