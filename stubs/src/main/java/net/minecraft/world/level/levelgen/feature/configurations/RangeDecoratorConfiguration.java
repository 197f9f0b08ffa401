// Stand-in for Minecraft's RangeDecoratorConfiguration (the game is not served here): the heights a feature is tried at; decorators are not run here.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public class RangeDecoratorConfiguration {
	/**
	 * The height is dropped; Minecraft's configuration keeps it.
	 */
	public RangeDecoratorConfiguration(UniformHeight height) {
	}
}
