// Stand-in for Minecraft's LevelData (the game is not served here): the world's data that its levels share.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules;

	/**
	 * The world's game rules, read from their saved tag.
	 */
	public LevelData(CompoundTag savedGameRules) {
		this.gameRules = new GameRules(savedGameRules);
	}

	public GameRules getGameRules() {
		return gameRules;
	}
}
