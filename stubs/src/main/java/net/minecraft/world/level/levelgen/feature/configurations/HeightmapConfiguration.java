// Stand-in for Minecraft's HeightmapConfiguration (the game is not served here): the height a feature is tried at; decorators are not run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration {
	/**
	 * The heightmap is dropped; Minecraft's configuration keeps it.
	 */
	public HeightmapConfiguration(Heightmap.Types heightmap) {
	}
}
