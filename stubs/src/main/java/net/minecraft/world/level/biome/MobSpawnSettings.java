// Stand-in for Minecraft's MobSpawnSettings (the game is not served here): no mob spawns naturally here, so it holds nothing.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public Builder m_48367_() {
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
