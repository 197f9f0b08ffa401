// Stand-in for Minecraft's InteractionResult (the game is not served here): how a use was handled.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * The game also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
