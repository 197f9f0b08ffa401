// Stand-in for Minecraft's VerticalAnchor (the game is not served here): a height in the world; decorators are not run here.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	/**
	 * The height y is dropped; Minecraft's anchor keeps it.
	 */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor();
	}
}
