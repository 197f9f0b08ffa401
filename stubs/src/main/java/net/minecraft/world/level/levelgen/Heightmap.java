// Stand-in for Minecraft's Heightmap (the game is not served here): the kinds of height a level answers.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
