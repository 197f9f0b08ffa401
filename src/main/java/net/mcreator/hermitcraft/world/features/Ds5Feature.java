/*
 * Places the hc:dripspire5 template on top of a single listed block during world generation, only
 * when the level's dimension key equals Level.f_46428_. After the dimension check, the template is
 * looked up once and kept, and a one-in-two roll decides whether anything is tried. On success, 1
 * to 10 random columns in the origin's 16 by 16 square are tested, and each one whose top block is
 * in base_blocks gets the template one block higher, randomly mirrored and rotated.
 */
package net.mcreator.hermitcraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class Ds5Feature extends Feature<NoneFeatureConfiguration> {
    public static final Ds5Feature FEATURE = (Ds5Feature) new Ds5Feature().setRegistryName("hc:ds_5");
    /**
     * Reads FEATURE while static fields initialize, which works only because FEATURE is declared
     * first; swapping the two would hand it null.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hc:dripstone_valley"),
            new ResourceLocation("hc:dripstone_valley_highlands"),
            new ResourceLocation("hc:dripstone_valley_lowlands"));
    /**
     * A column qualifies only when the block type of its top block is this one entry.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_152537_);

    public Ds5Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Lives on the one FEATURE instance, so a successful lookup is kept for all later calls, and a
     * null lookup makes this call return false and is tried again next time.
     */
    private StructureTemplate template = null;

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;

        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hc", "dripspire5"));
        if (template == null)
            return false;

        // The left side is 1 to 1000000, and values up to 500000 pass, so half of all calls go on
        // to the attempts.
        if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
            boolean anyPlaced = false;

            // Gives 0 to 9, and the loop bound count + 1 makes that 1 to 10 attempts.
            int count = context.m_159776_().nextInt(10);
            for (int a = 0; a < (count + 1); a++) {
                // x and z stay inside the 16 by 16 square from the origin, for example origin z 16
                // gives z from 16 to 31.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                // The heightmap gives the first position above the top block. Lowering y by one
                // tests the top block itself, and spawnTo adds the 1 back.
                y--;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);

                    // Mirror comes from the first two Mirror constants and rotation from the first
                    // three; because these draws follow the chance, count, x and z draws on the
                    // same random, moving any of them shifts the results for a seed.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                            new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                    .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                    .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                                    .m_74392_(false),
                            context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            return anyPlaced;
        }

        return false;
    }
}
