// Stand-in for Minecraft's UniformHeight (the game is not served here): heights spread evenly between two anchors; decorators are not run here.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight {
	/**
	 * Both anchors are dropped; Minecraft's UniformHeight keeps them.
	 */
	public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new UniformHeight();
	}
}
