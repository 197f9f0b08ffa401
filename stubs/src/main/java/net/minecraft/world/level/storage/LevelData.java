// Stand-in for Minecraft's LevelData (the game is not served here): the world's data that its levels share.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules getGameRules() {
		return gameRules;
	}
}
