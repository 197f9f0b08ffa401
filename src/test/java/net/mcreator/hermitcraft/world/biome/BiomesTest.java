/*
 * Checks the mod's five biomes. The biome registry holds exactly these names, and each biome's
 * surface builder is the one registered under its own name. Each biome is listed as a desert biome
 * with the given weight, and the magic dessert cactus patch is registered as a configured feature.
 * A second test reads the cartoonland surface's top block and its background music.
 */
package net.mcreator.hermitcraft.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModBiomes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BiomesTest {
	@Test
	void theFiveBiomesRegisterTheirSurfacesAndDesertEntries() {
		Host.load();
		// The map gives weight 10 to three biomes and 1 to the dripstone lowlands and highlands;
		// its keys are also the expected set of names.
		Map<String, Integer> weights = Map.of("cartoonland", 10, "dripstone_valley", 10, "dripstone_valley_lowlands", 1, "dripstone_valley_highlands", 1,
				"magic_dessert", 10);
		// Only paths are compared here, so the namespace is not checked.
		assertEquals(weights.keySet(), ForgeRegistries.BIOMES.keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toSet()));
		for (String name : weights.keySet()) {
			Biome biome = ForgeRegistries.BIOMES.get(new ResourceLocation("hc", name));
			// The biome must hold the registered builder object itself, not an equal copy.
			assertSame(biome.getGenerationSettings().getSurfaceBuilder(), BuiltinRegistries.f_123859_.get(new ResourceLocation("hc", name)), name);
		}
		// Collecting desert entries into a map keyed by path throws on a duplicate path, so each
		// biome must be listed only once.
		assertEquals(weights, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream()
				.collect(Collectors.toMap(entry -> entry.key().location().getPath(), BiomeManager.BiomeEntry::weight)));
		assertNotNull(BuiltinRegistries.f_123861_.get(new ResourceLocation("hc:patch_cactus_magic_dessert")));
	}

	@Test
	void cartoonlandHasAGrassSurfaceAndItsOwnMusic() {
		Host.load();
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) HcModBiomes.CARTOONLAND.getGenerationSettings().getSurfaceBuilder().config();
		// The top material must be the grass block.
		assertSame(Blocks.f_50440_, surface.topMaterial().m_60734_());
		assertEquals("hc:music.cartoon_land", HcModBiomes.CARTOONLAND.getSpecialEffects().getBackgroundMusic().getEvent().getLocation().toString());
	}
}
