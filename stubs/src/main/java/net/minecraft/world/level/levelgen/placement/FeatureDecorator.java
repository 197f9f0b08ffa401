// Stand-in for Minecraft's FeatureDecorator (the game is not served here): chooses where a feature is tried; decorators are not run here.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public class FeatureDecorator {
	public static final FeatureDecorator f_70688_ = new FeatureDecorator();

	/**
	 * The configuration is dropped; Minecraft's decorator keeps it.
	 */
	public ConfiguredDecorator m_70720_(HeightmapConfiguration config) {
		return new ConfiguredDecorator();
	}
}
