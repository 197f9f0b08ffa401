// Stand-in for Minecraft's BuiltinRegistries (the game is not served here): the world generation registries the hc mod fills.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>();
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
	/**
	 * The biomes, which Forge's biome registry fills.
	 */
	public static final Registry<Biome> f_123865_ = ForgeRegistries.BIOMES;
}
