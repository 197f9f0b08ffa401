// Stand-in for Forge's BiomeGenerationSettingsBuilder (Forge is not served here): a biome's generation settings, open to change.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Forge's builder also copies the original's carvers and structure starts; this one does not.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		m_47851_(original.getSurfaceBuilder());
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			features.put(step, new ArrayList<>(original.getFeatures(step)));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
		return features.get(step);
	}
}
