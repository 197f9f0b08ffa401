// Stand-in for Minecraft's Biome (the game is not served here): a biome's effects and generation settings.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeSpecialEffects specialEffects;
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeSpecialEffects specialEffects, BiomeGenerationSettings generationSettings) {
		this.specialEffects = specialEffects;
		this.generationSettings = generationSettings;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return specialEffects;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN
	}

	public enum BiomeCategory {
		NONE
	}

	/**
	 * Climate, category and spawns matter only to terrain and mob spawning, which the stand-in
	 * leaves out, so the builder keeps the effects and the generation settings.
	 */
	public static class BiomeBuilder {
		private BiomeSpecialEffects specialEffects;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			return this;
		}

		public BiomeBuilder m_47593_(float depth) {
			return this;
		}

		public BiomeBuilder m_47607_(float scale) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds even when settings were not given, where Minecraft throws for missing parameters.
		 */
		public Biome m_47592_() {
			return new Biome(specialEffects, generationSettings);
		}
	}
}
