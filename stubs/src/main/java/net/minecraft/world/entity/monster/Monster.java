// Stand-in for Minecraft's Monster (the game is not served here): a hostile mob and where it may spawn.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/**
	 * A monster spawns in an empty space over a block; the stand-in keeps no light levels.
	 */
	public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, LevelAccessor world, BlockPos pos, Random random) {
		// No peaceful-difficulty check here either, unlike the game.
		return world.m_8055_(pos).m_60734_() == Blocks.AIR && world.m_8055_(pos.below()).m_60734_() != Blocks.AIR;
	}
}
