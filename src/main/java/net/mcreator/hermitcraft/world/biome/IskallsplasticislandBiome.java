/*
 * Builds the cartoonland biome and registers its surface builder and a biome-manager entry.
 * SURFACE_BUILDER is created once as the class loads and shared by createBiome, which puts it into
 * the generation settings, and by init, which registers it by name. createBiome combines the
 * special effects, the generation settings, the mob-spawn settings and the climate values into one
 * Biome. init then adds HcModBiomes.CARTOONLAND to BiomeManager's DESERT list.
 */
package net.mcreator.hermitcraft.world.biome;

import net.mcreator.hermitcraft.init.HcModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

/**
 * The cartoonland biome, registered as hc:cartoonland: a grass surface over dirt, with the cartoon
 * land music. Its trees, ore and plants come from the features that name it.
 */
public class IskallsplasticislandBiome {
	/**
	 * The configuration takes three block states; the second and third are both dirt.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.DIRT.m_49966_(), Blocks.DIRT.m_49966_()));
	public static Biome createBiome() {
		// The Music refers to hc:music.cartoon_land through a new SoundEvent, not a registry
		// lookup; 12000 and 24000 ticks are its minimum and maximum delay, i.e. 600 and 1200
		// seconds at 20 ticks a second, and true lets it replace music already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48021_(new Music(new SoundEvent(new ResourceLocation("hc:music.cartoon_land")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The surface builder is registered under the same name as the biome, hc:cartoonland.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("hc", "cartoonland"), SURFACE_BUILDER);
		// Weight 10 sets how often this entry is picked relative to the other DESERT entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(HcModBiomes.CARTOONLAND)), 10));
	}
}
