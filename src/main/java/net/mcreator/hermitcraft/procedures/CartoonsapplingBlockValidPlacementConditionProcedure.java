/*
 * Reports whether the block at the given position is in the minecraft:dirt block tag; the int
 * casts truncate toward zero, so x = -0.5 checks column 0, not -1.
 */
package net.mcreator.hermitcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class CartoonsapplingBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return BlockTags.m_13115_().m_7689_(new ResourceLocation("minecraft:dirt")).m_8110_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_());
	}
}
