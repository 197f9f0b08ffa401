// Stand-in for Minecraft's StructureTemplate (the game is not served here): blocks at positions relative to the template's corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void setBlock(BlockPos relative, BlockState state) {
		blocks.put(relative, state);
	}

	/**
	 * Places the blocks that no processor ignores, mirrored and then rotated about the pivot;
	 * false when the template has no blocks.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			if (settings.ignores(block.getValue()))
				continue;
			BlockPos relative = block.getKey();
			int x = settings.getMirror() == Mirror.FRONT_BACK ? -relative.m_123341_() : relative.m_123341_();
			int z = settings.getMirror() == Mirror.LEFT_RIGHT ? -relative.m_123343_() : relative.m_123343_();
			int px = pivot.m_123341_() - pos.m_123341_(), pz = pivot.m_123343_() - pos.m_123343_();
			int rx = x, rz = z;
			switch (settings.getRotation()) {
			case CLOCKWISE_90 -> {
				rx = px + pz - z;
				rz = pz - px + x;
			}
			case CLOCKWISE_180 -> {
				rx = px + px - x;
				rz = pz + pz - z;
			}
			case COUNTERCLOCKWISE_90 -> {
				rx = px - pz + z;
				rz = px + pz - x;
			}
			default -> {
			}
			}
			// States are placed as saved; Minecraft also mirrors and rotates each block state,
			// such as a stair's facing.
			level.setBlock(pos.offset(rx, relative.getY(), rz), block.getValue(), flags);
		}
		return true;
	}
}
