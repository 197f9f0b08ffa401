// Stand-in for Minecraft's BiasedToBottomInt (the game is not served here): a whole number in a range, low values likelier.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class BiasedToBottomInt {
	private final int minInclusive, maxInclusive;

	private BiasedToBottomInt(int minInclusive, int maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static BiasedToBottomInt m_146367_(int minInclusive, int maxInclusive) {
		return new BiasedToBottomInt(minInclusive, maxInclusive);
	}

	public int sample(Random random) {
		return minInclusive + random.nextInt(random.nextInt(maxInclusive - minInclusive + 1) + 1);
	}
}
