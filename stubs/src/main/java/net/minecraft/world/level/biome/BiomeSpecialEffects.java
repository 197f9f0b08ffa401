// Stand-in for Minecraft's BiomeSpecialEffects (the game is not served here): a biome's colours and music.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;

/**
 * Nothing is drawn here, so of the effects only the music is kept.
 */
public class BiomeSpecialEffects {
	private final Music backgroundMusic;

	private BiomeSpecialEffects(Music backgroundMusic) {
		this.backgroundMusic = backgroundMusic;
	}

	public Music getBackgroundMusic() {
		return backgroundMusic;
	}

	public static class Builder {
		private Music backgroundMusic;

		public Builder m_48019_(int color) {
			return this;
		}

		public Builder m_48034_(int color) {
			return this;
		}

		public Builder m_48037_(int color) {
			return this;
		}

		public Builder m_48040_(int color) {
			return this;
		}

		public Builder m_48043_(int color) {
			return this;
		}

		public Builder m_48045_(int color) {
			return this;
		}

		public Builder m_48021_(Music music) {
			this.backgroundMusic = music;
			return this;
		}

		/**
		 * Builds without colours, where Minecraft throws for a missing fog or water colour.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(backgroundMusic);
		}
	}
}
