// Stand-in for Minecraft's Direction (the game is not served here): the six faces, in the game's order.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
