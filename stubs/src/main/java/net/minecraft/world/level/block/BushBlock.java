// Stand-in for Minecraft's BushBlock (the game is not served here): a plant that needs dirt below it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean canSurvive(BlockState state, LevelAccessor world, BlockPos pos) {
		// Farmland does not count here, unlike Minecraft.
		return BlockTags.DIRT.m_8110_(world.m_8055_(pos.below()).m_60734_());
	}
}
