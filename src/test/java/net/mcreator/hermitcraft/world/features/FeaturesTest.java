/*
 * Checks the mod's world features. All 68 are registered with a configured form and join the
 * loaded biomes they name, at the generation step their kind uses. Template features place a
 * one-block template over their own base block and nowhere else. The derpcoin ore replaces only
 * stone and only in the overworld, and the bumbocactoni patch grows only on grass. Template
 * placement uses the ZEROS random and the ore and patch use seeded randoms, so the results repeat
 * from run to run.
 */
package net.mcreator.hermitcraft.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.mcreator.hermitcraft.world.features.ores.DerpcoinoreFeature;
import net.mcreator.hermitcraft.world.features.plants.BumbocactoniFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class FeaturesTest {
	/**
	 * The game's random numbers, all zero: every chance passes, one attempt, at the origin, unturned.
	 */
	private static final Random ZEROS = new Random() {
		// Only nextInt(int) is overridden; every other Random method still returns real random
		// values.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	@Test
	@SuppressWarnings("unchecked")
	void everyFeatureIsRegisteredAndJoinsTheBiomesItNamesAtTheStepOfItsKind() throws ReflectiveOperationException {
		Host host = Host.load();
		host.startServer();
		// 68 features in all; adding or removing one changes this count.
		assertEquals(68, ForgeRegistries.FEATURES.keySet().size());
		for (ResourceLocation name : ForgeRegistries.FEATURES.keySet()) {
			Class<?> type = ForgeRegistries.FEATURES.get(name).getClass();
			// Each feature class must expose its configured feature and its biome set as public
			// static fields, read here by reflection; a missing field throws.
			ConfiguredFeature<?, ?> configured = (ConfiguredFeature<?, ?>) type.getField("CONFIGURED_FEATURE").get(null);
			Set<ResourceLocation> biomes = (Set<ResourceLocation>) type.getField("GENERATE_BIOMES").get(null);
			assertSame(configured, BuiltinRegistries.f_123861_.get(name), name.toString());
			// The step depends only on the class: underground ores for the ore, vegetal decoration
			// for the patch, and surface structures for every other feature.
			GenerationStep.Decoration step = type == DerpcoinoreFeature.class ? GenerationStep.Decoration.UNDERGROUND_ORES
					: type == BumbocactoniFeature.class ? GenerationStep.Decoration.VEGETAL_DECORATION : GenerationStep.Decoration.SURFACE_STRUCTURES;
			host.loadedBiomes.forEach((biome, settings) -> {
				for (GenerationStep.Decoration at : GenerationStep.Decoration.values()) {
					boolean added = settings.getFeatures(at).stream().map(Supplier::get).anyMatch(feature -> feature == configured);
					// A feature must appear at its own step and at no other. When its biome set is
					// null it must appear in every loaded biome, otherwise only in the biomes it
					// lists.
					assertEquals(at == step && (biomes == null || biomes.contains(biome)), added, name + " in " + biome + " at " + at);
				}
			});
		}
	}

	/**
	 * A new overworld whose world holds the named template: stone, under a structure block that
	 * placing leaves out.
	 */
	private static ServerLevel levelWithTemplate(String name) {
		MinecraftServer server = Host.load().startServer();
		StructureTemplate template = new StructureTemplate();
		template.setBlock(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
		template.setBlock(new BlockPos(0, 1, 0), Blocks.STRUCTURE_BLOCK.m_49966_());
		// The template is stored under the hc namespace and the given name, so only a feature that
		// looks up that name finds it.
		server.getStructureManager().put(new ResourceLocation("hc", name), template);
		return server.overworld();
	}

	private static boolean place(ServerLevel level, Feature<?> feature, Block ground) {
		// The ground block is set at y 40 while placement starts from y 0 in the same column, so
		// the feature must find that block itself.
		level.setBlock(new BlockPos(32, 40, 48), ground.m_49966_(), 2);
		return BuiltinRegistries.f_123861_.get(feature.getRegistryName()).place(level, ZEROS, new BlockPos(32, 0, 48));
	}

	@Test
	void templateFeaturesPlaceTheirTemplateOverTheirBaseBlock() {
		ServerLevel level = levelWithTemplate("dripspire5");
		assertTrue(place(level, Ds5Feature.FEATURE, Blocks.f_152537_));
		// The stone lands at y 41, one above the ground, and the structure block's place at y 42
		// stays air.
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(32, 41, 48)).m_60734_());
		assertSame(Blocks.AIR, level.m_8055_(new BlockPos(32, 42, 48)).m_60734_());

		level = levelWithTemplate("cartoon_tree_1");
		assertTrue(place(level, Cartoontree1Feature.FEATURE, Blocks.f_50440_));
		// This template lands 3 blocks toward negative x and negative z, at 29, 45.
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(29, 41, 45)).m_60734_());

		level = levelWithTemplate("bud1");
		// Water above the base block does not stop this feature; the stone takes the water's
		// place.
		level.setBlock(new BlockPos(32, 41, 48), Blocks.WATER.m_49966_(), 2);
		assertTrue(place(level, Bud1Feature.FEATURE, Blocks.f_49992_));
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(32, 41, 48)).m_60734_());
	}

	@Test
	void templateFeaturesPlaceNothingOverOtherBlocksInTheNetherOrWithoutTheirTemplate() {
		ServerLevel level = levelWithTemplate("dripspire5");
		ServerLevel nether = level.getServer().getLevel(Level.NETHER);
		// A wrong base block, the nether, and a feature whose template was never stored each make
		// placement return false.
		assertFalse(place(level, Ds5Feature.FEATURE, Blocks.f_50440_));
		assertFalse(place(nether, Ds5Feature.FEATURE, Blocks.f_152537_));
		assertFalse(place(level, Ds1Feature.FEATURE, Blocks.f_152537_));
		// Nothing is left at the template's spot in either level.
		assertSame(Blocks.AIR, level.m_8055_(new BlockPos(32, 41, 48)).m_60734_());
		assertSame(Blocks.AIR, nether.m_8055_(new BlockPos(32, 41, 48)).m_60734_());
	}

	/**
	 * Fills the 3 by 3 by 3 cube around origin with one block, places the ore there with seed 1
	 * and returns how many ore blocks appeared. The assertion ties place's result to whether any
	 * ore was set.
	 */
	private static int fillAndPlaceOre(ServerLevel level, Block around, BlockPos origin) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.setBlock(origin.offset(dx, dy, dz), around.m_49966_(), 2);
		boolean placed = DerpcoinoreFeature.CONFIGURED_FEATURE.place(level, new Random(1), origin);
		int ore = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					ore += level.m_8055_(origin.offset(dx, dy, dz)).m_60734_() == HcModBlocks.DERPCOINORE ? 1 : 0;
		assertEquals(placed, ore > 0);
		return ore;
	}

	@Test
	void theDerpcoinOreReplacesOnlyStoneAndOnlyInTheOverworld() {
		MinecraftServer server = Host.load().startServer();
		BlockPos origin = new BlockPos(8, 10, 8);
		// Dirt is left alone, stone is replaced, and stone in the nether is left alone.
		assertEquals(0, fillAndPlaceOre(server.overworld(), Blocks.DIRT, origin));
		assertTrue(fillAndPlaceOre(server.overworld(), Blocks.f_50069_, origin) > 0);
		assertEquals(0, fillAndPlaceOre(server.getLevel(Level.NETHER), Blocks.f_50069_, origin));
	}

	@Test
	void theBumbocactoniPatchGrowsOnTheGrassSurface() {
		ServerLevel level = Host.load().startServer().overworld();
		// Builds a 17 by 17 floor at y 64, with grass where x is negative and stone everywhere
		// else.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 64, z), (x < 0 ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_(), 2);
		assertTrue(BumbocactoniFeature.CONFIGURED_FEATURE.place(level, new Random(3), new BlockPos(0, 65, 0)));
		int grown = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 70; y++)
				for (int z = -8; z <= 8; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == HcModBlocks.BUMBOCACTONI) {
						// Every cactus must sit at y 65, directly on the floor, and on the grass
						// half.
						assertEquals(List.of(65, true), List.of(y, x < 0));
						grown++;
					}
		assertTrue(grown > 0);
	}
}
