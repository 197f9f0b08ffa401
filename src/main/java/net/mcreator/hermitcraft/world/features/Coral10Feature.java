/*
 * Places the structure template hc:coral10 during world generation, only when the dimension key is
 * Level.f_46428_. The placement override caches the template in the instance field on first use.
 * It then tries 1 to 10 random columns in a 16-by-16 area from the context origin. Each copy is
 * set with its corner at the OCEAN_FLOOR_WG height itself, and mirror and rotation are drawn from
 * the context's random source. CONFIGURED_FEATURE is derived from FEATURE and must be declared
 * after it.
 */
package net.mcreator.hermitcraft.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Coral10Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * The registry-name setter returns a supertype, so the cast restores Coral10Feature for this
	 * static field.
	 */
	public static final Coral10Feature FEATURE = (Coral10Feature) new Coral10Feature().setRegistryName("hc:coral_10");

	/**
	 * Relies on FEATURE being set already; reversing the two declarations would dereference null
	 * during class initialisation.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:magic_dessert"));

	public Coral10Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded on the first call that reaches the lookup and reused afterwards; it stays null while
	 * the lookup fails.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The dimension key is compared by identity; every other dimension returns false at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "coral10"));
		// Without the hc:coral10 template the method reports that nothing was placed.
		if (template == null)
			return false;
		// nextInt(1000000) + 1 never exceeds 1000000, so this condition always holds, though it
		// consumes one random value.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(10) + 1;
			for (int i = 0; i < count; i++) {
				// The origin plus 0 to 15 per axis; an origin x of 48 gives a column between 48
				// and 63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				// Subtracting one and adding it back puts the corner at the OCEAN_FLOOR_WG height
				// itself, so a height of 64 gives y 64.
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				// Mirror uses the first two Mirror constants and rotation the first three Rotation
				// constants; the corner position is passed twice.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reports true as soon as any one attempt succeeded, otherwise false.
			return anyPlaced;
		}
		return false;
	}
}
