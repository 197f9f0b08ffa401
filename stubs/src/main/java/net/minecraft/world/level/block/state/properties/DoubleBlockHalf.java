// Stand-in for Minecraft's DoubleBlockHalf (the game is not served here): the first value is a new block's half.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	LOWER, UPPER
}
