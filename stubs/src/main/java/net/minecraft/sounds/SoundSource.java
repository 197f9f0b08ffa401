// Stand-in for Minecraft's SoundSource (the game is not served here): the volume slider a sound belongs to.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only NEUTRAL; the game has one constant per volume slider.
	 */
	NEUTRAL
}
