package net.mcreator.hermitcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Each tick of the antidiorite effect: the diorite in the 3 by 3 by 3 cube around the position
 * becomes air.
 */
public class Antidioriteeffect2Procedure {
	/**
	 * Each double is floored to a block, so x = -0.5 centres on block -1. Flag 3 updates
	 * neighbours and clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					if (world.m_8055_(pos).m_60734_() == Blocks.DIORITE)
						world.setBlock(pos, Blocks.AIR.m_49966_(), 3);
				}
	}
}
