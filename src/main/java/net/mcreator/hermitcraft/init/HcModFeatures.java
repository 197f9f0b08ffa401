/*
 * Collects the mod's world-generation features in one static map and drives two separate events
 * from it. The map is filled once, when the class loads, and filling it also loads each feature
 * class to read its FEATURE, GENERATE_BIOMES and CONFIGURED_FEATURE fields. On the mod bus,
 * registerFeature registers the features and then their configured features. On the game bus,
 * FeatureBiomeInserter reads the same map each time a biome loads. The map is private and only the
 * static block writes to it, so both handlers see the same entries.
 */
package net.mcreator.hermitcraft.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.hermitcraft.world.features.Bud1Feature;
import net.mcreator.hermitcraft.world.features.Bud2Feature;
import net.mcreator.hermitcraft.world.features.Bud3Feature;
import net.mcreator.hermitcraft.world.features.Bud4Feature;
import net.mcreator.hermitcraft.world.features.BumbodungeonFeature;
import net.mcreator.hermitcraft.world.features.Cactus1Feature;
import net.mcreator.hermitcraft.world.features.Cactus2Feature;
import net.mcreator.hermitcraft.world.features.Cactus3Feature;
import net.mcreator.hermitcraft.world.features.CactusfloweringFeature;
import net.mcreator.hermitcraft.world.features.Cartoontree10Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree1Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree2Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree3Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree4Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree5Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree6Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree7Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree8Feature;
import net.mcreator.hermitcraft.world.features.Cartoontree9Feature;
import net.mcreator.hermitcraft.world.features.ChestmonsterstructureFeature;
import net.mcreator.hermitcraft.world.features.Coarsedirt1Feature;
import net.mcreator.hermitcraft.world.features.Coarsedirt2Feature;
import net.mcreator.hermitcraft.world.features.Coarsedirt3Feature;
import net.mcreator.hermitcraft.world.features.Copper1Feature;
import net.mcreator.hermitcraft.world.features.Copper2Feature;
import net.mcreator.hermitcraft.world.features.Copper3Feature;
import net.mcreator.hermitcraft.world.features.Coral10Feature;
import net.mcreator.hermitcraft.world.features.Coral1Feature;
import net.mcreator.hermitcraft.world.features.Coral2Feature;
import net.mcreator.hermitcraft.world.features.Coral3Feature;
import net.mcreator.hermitcraft.world.features.Coral4Feature;
import net.mcreator.hermitcraft.world.features.Coral5Feature;
import net.mcreator.hermitcraft.world.features.Coral6Feature;
import net.mcreator.hermitcraft.world.features.Coral7Feature;
import net.mcreator.hermitcraft.world.features.Coral8Feature;
import net.mcreator.hermitcraft.world.features.Coral9Feature;
import net.mcreator.hermitcraft.world.features.D2Feature;
import net.mcreator.hermitcraft.world.features.DerpcoinechangeFeature;
import net.mcreator.hermitcraft.world.features.Ds10Feature;
import net.mcreator.hermitcraft.world.features.Ds11Feature;
import net.mcreator.hermitcraft.world.features.Ds1Feature;
import net.mcreator.hermitcraft.world.features.Ds3Feature;
import net.mcreator.hermitcraft.world.features.Ds4Feature;
import net.mcreator.hermitcraft.world.features.Ds52Feature;
import net.mcreator.hermitcraft.world.features.Ds5Feature;
import net.mcreator.hermitcraft.world.features.Ds62Feature;
import net.mcreator.hermitcraft.world.features.Ds6Feature;
import net.mcreator.hermitcraft.world.features.Ds72Feature;
import net.mcreator.hermitcraft.world.features.Ds7Feature;
import net.mcreator.hermitcraft.world.features.Ds82Feature;
import net.mcreator.hermitcraft.world.features.Ds8Feature;
import net.mcreator.hermitcraft.world.features.Ds9Feature;
import net.mcreator.hermitcraft.world.features.JrumbotFeature;
import net.mcreator.hermitcraft.world.features.LogztowerFeature;
import net.mcreator.hermitcraft.world.features.Moss1Feature;
import net.mcreator.hermitcraft.world.features.Moss2Feature;
import net.mcreator.hermitcraft.world.features.Moss3Feature;
import net.mcreator.hermitcraft.world.features.Moss4Feature;
import net.mcreator.hermitcraft.world.features.MumbomayorHQFeature;
import net.mcreator.hermitcraft.world.features.OdeaFeature;
import net.mcreator.hermitcraft.world.features.PacificpoolFeature;
import net.mcreator.hermitcraft.world.features.Pickle1Feature;
import net.mcreator.hermitcraft.world.features.Pickle2Feature;
import net.mcreator.hermitcraft.world.features.Pickle3Feature;
import net.mcreator.hermitcraft.world.features.Pickle4Feature;
import net.mcreator.hermitcraft.world.features.XisumafarmFeature;
import net.mcreator.hermitcraft.world.features.ores.DerpcoinoreFeature;
import net.mcreator.hermitcraft.world.features.plants.BumbocactoniFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers every feature and its configured feature, and adds each configured feature to the
 * biomes its GENERATE_BIOMES names (all biomes when that is null): templates as surface
 * structures, the ore with the underground ores, the plant patch with the vegetation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModFeatures {
	/**
	 * Keyed by the Feature object itself. A repeated key would replace the earlier entry and drop
	 * that feature from both registration and biome placement. A HashMap keeps no order, so
	 * features are registered and added to biomes in hash order, not in the order listed below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// Each entry pairs a decoration step with the feature's biome set and configured feature.
		// This entry and every one after it up to the last two use SURFACE_STRUCTURES, so all of
		// them are placed in that step.
		REGISTRY.put(Bud1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bud1Feature.GENERATE_BIOMES, Bud1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Bud2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bud2Feature.GENERATE_BIOMES, Bud2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Bud3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bud3Feature.GENERATE_BIOMES, Bud3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Bud4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bud4Feature.GENERATE_BIOMES, Bud4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(BumbodungeonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BumbodungeonFeature.GENERATE_BIOMES, BumbodungeonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Cactus1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cactus1Feature.GENERATE_BIOMES, Cactus1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cactus2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cactus2Feature.GENERATE_BIOMES, Cactus2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cactus3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cactus3Feature.GENERATE_BIOMES, Cactus3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(CactusfloweringFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CactusfloweringFeature.GENERATE_BIOMES, CactusfloweringFeature.CONFIGURED_FEATURE));
		// Cartoontree10 is listed before Cartoontree1, but because this is a HashMap, the listing
		// order has no effect on when either is registered or placed.
		REGISTRY.put(Cartoontree10Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree10Feature.GENERATE_BIOMES, Cartoontree10Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree1Feature.GENERATE_BIOMES, Cartoontree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree2Feature.GENERATE_BIOMES, Cartoontree2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree3Feature.GENERATE_BIOMES, Cartoontree3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree4Feature.GENERATE_BIOMES, Cartoontree4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree5Feature.GENERATE_BIOMES, Cartoontree5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree6Feature.GENERATE_BIOMES, Cartoontree6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree7Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree7Feature.GENERATE_BIOMES, Cartoontree7Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree8Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree8Feature.GENERATE_BIOMES, Cartoontree8Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Cartoontree9Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Cartoontree9Feature.GENERATE_BIOMES, Cartoontree9Feature.CONFIGURED_FEATURE));
		// To add a template feature, add one line of this shape with its own FEATURE key. A
		// feature left out of this map is not registered by this class and is not added to any
		// biome.
		REGISTRY.put(ChestmonsterstructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChestmonsterstructureFeature.GENERATE_BIOMES, ChestmonsterstructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Coarsedirt1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coarsedirt1Feature.GENERATE_BIOMES, Coarsedirt1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coarsedirt2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coarsedirt2Feature.GENERATE_BIOMES, Coarsedirt2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coarsedirt3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coarsedirt3Feature.GENERATE_BIOMES, Coarsedirt3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Copper1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Copper1Feature.GENERATE_BIOMES, Copper1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Copper2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Copper2Feature.GENERATE_BIOMES, Copper2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Copper3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Copper3Feature.GENERATE_BIOMES, Copper3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral10Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral10Feature.GENERATE_BIOMES, Coral10Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral1Feature.GENERATE_BIOMES, Coral1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral2Feature.GENERATE_BIOMES, Coral2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral3Feature.GENERATE_BIOMES, Coral3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral4Feature.GENERATE_BIOMES, Coral4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral5Feature.GENERATE_BIOMES, Coral5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral6Feature.GENERATE_BIOMES, Coral6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral7Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral7Feature.GENERATE_BIOMES, Coral7Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral8Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral8Feature.GENERATE_BIOMES, Coral8Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Coral9Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Coral9Feature.GENERATE_BIOMES, Coral9Feature.CONFIGURED_FEATURE));
		REGISTRY.put(D2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D2Feature.GENERATE_BIOMES, D2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(DerpcoinechangeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DerpcoinechangeFeature.GENERATE_BIOMES, DerpcoinechangeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds10Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds10Feature.GENERATE_BIOMES, Ds10Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds11Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds11Feature.GENERATE_BIOMES, Ds11Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds1Feature.GENERATE_BIOMES, Ds1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds3Feature.GENERATE_BIOMES, Ds3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds4Feature.GENERATE_BIOMES, Ds4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds52Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds52Feature.GENERATE_BIOMES, Ds52Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds5Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds5Feature.GENERATE_BIOMES, Ds5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds62Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds62Feature.GENERATE_BIOMES, Ds62Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds6Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds6Feature.GENERATE_BIOMES, Ds6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds72Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds72Feature.GENERATE_BIOMES, Ds72Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds7Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds7Feature.GENERATE_BIOMES, Ds7Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds82Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds82Feature.GENERATE_BIOMES, Ds82Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds8Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds8Feature.GENERATE_BIOMES, Ds8Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Ds9Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Ds9Feature.GENERATE_BIOMES, Ds9Feature.CONFIGURED_FEATURE));
		REGISTRY.put(JrumbotFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JrumbotFeature.GENERATE_BIOMES, JrumbotFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LogztowerFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LogztowerFeature.GENERATE_BIOMES, LogztowerFeature.CONFIGURED_FEATURE));
		// Moss1 to Moss4 are separate entries. Whether several of them reach the same biome
		// depends only on their own GENERATE_BIOMES sets, which addFeatureToBiomes checks one by
		// one.
		REGISTRY.put(Moss1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Moss1Feature.GENERATE_BIOMES, Moss1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Moss2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Moss2Feature.GENERATE_BIOMES, Moss2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Moss3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Moss3Feature.GENERATE_BIOMES, Moss3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Moss4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Moss4Feature.GENERATE_BIOMES, Moss4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(MumbomayorHQFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MumbomayorHQFeature.GENERATE_BIOMES, MumbomayorHQFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OdeaFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OdeaFeature.GENERATE_BIOMES, OdeaFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PacificpoolFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PacificpoolFeature.GENERATE_BIOMES, PacificpoolFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Pickle1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pickle1Feature.GENERATE_BIOMES, Pickle1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pickle2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pickle2Feature.GENERATE_BIOMES, Pickle2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pickle3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pickle3Feature.GENERATE_BIOMES, Pickle3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Pickle4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Pickle4Feature.GENERATE_BIOMES, Pickle4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(XisumafarmFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, XisumafarmFeature.GENERATE_BIOMES, XisumafarmFeature.CONFIGURED_FEATURE));
		// The ore is the only entry in UNDERGROUND_ORES. That step comes after SURFACE_STRUCTURES
		// in GenerationStep.Decoration, so within a chunk the ore is placed after the templates
		// above.
		REGISTRY.put(DerpcoinoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DerpcoinoreFeature.GENERATE_BIOMES,
				DerpcoinoreFeature.CONFIGURED_FEATURE));
		// The plant patch goes in VEGETAL_DECORATION, which comes after both steps above, so it is
		// placed after the templates and the ore.
		REGISTRY.put(BumbocactoniFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BumbocactoniFeature.GENERATE_BIOMES,
				BumbocactoniFeature.CONFIGURED_FEATURE));
	}

	/**
	 * Runs on the mod bus when Forge registers features, before any biome loads. The map is
	 * already full here, because calling this static method first initializes the class and runs
	 * the static block.
	 */
	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// The key set is copied into a raw Feature array so that all features are registered in
		// one registerAll call. The next statement then passes each configured feature to
		// Registry.m_122965_ together with BuiltinRegistries.f_123861_ and the name its feature
		// already carries. That is why the features go first.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature takes its feature's name.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is given, so this nested class listens on the default Forge game bus, where
	 * BiomeLoadingEvent is posted, not on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	private static class FeatureBiomeInserter {
		/**
		 * Called once for each biome as it loads, and it may add any number of the mod's
		 * configured features to that biome's generation settings.
		 */
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Every registration is checked against every loading biome, so the work grows with
			// the number of features times the number of biomes.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set puts the feature in every biome; otherwise the biome's name
				// from event.getName() must be in the set. For example, a set holding only
				// minecraft:desert adds the feature when the desert loads and skips all other
				// biomes. The supplier that is added returns the same configured feature object on
				// each call.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Immutable bundle of the decoration step, the allowed biome names (null for all) and the
	 * configured feature to place.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
