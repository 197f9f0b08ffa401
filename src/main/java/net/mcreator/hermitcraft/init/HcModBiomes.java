/*
 * Builds the mod's five biomes while the class loads, tags each with an hc registry name and
 * collects them in a static list. The whole list goes to Forge when the biome registry event
 * fires. A separate common-setup handler later runs each biome class's init through enqueueWork.
 * Merely loading the class creates every biome, since the fields and the list are filled by static
 * initializers.
 */
package net.mcreator.hermitcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hermitcraft.world.biome.DripstonevalleyBiome;
import net.mcreator.hermitcraft.world.biome.DripstonevalleyhighlandsBiome;
import net.mcreator.hermitcraft.world.biome.DripstonevalleypathBiome;
import net.mcreator.hermitcraft.world.biome.IskallsplasticislandBiome;
import net.mcreator.hermitcraft.world.biome.MagicdessertBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class HcModBiomes {
    /**
     * Must stay above the biome fields: static initializers run in textual order, and a field
     * placed above this line would call register while REGISTRY is still null.
     */
    private static final List<Biome> REGISTRY = new ArrayList<Biome>();
    /**
     * The registry name and the creating class differ here: "cartoonland" is built by
     * IskallsplasticislandBiome.
     */
    public static Biome CARTOONLAND = HcModBiomes.register("cartoonland", IskallsplasticislandBiome.createBiome());
    public static Biome DRIPSTONE_VALLEY = HcModBiomes.register("dripstone_valley", DripstonevalleyBiome.createBiome());
    public static Biome DRIPSTONE_VALLEY_LOWLANDS = HcModBiomes.register("dripstone_valley_lowlands", DripstonevalleypathBiome.createBiome());
    public static Biome DRIPSTONE_VALLEY_HIGHLANDS = HcModBiomes.register("dripstone_valley_highlands", DripstonevalleyhighlandsBiome.createBiome());
    public static Biome MAGIC_DESSERT = HcModBiomes.register("magic_dessert", MagicdessertBiome.createBiome());

    private static Biome register(String registryname, Biome instance) {
        // setRegistryName returns the same biome, so the list and the field hold one object. For
        // example, "cartoonland" becomes hc:cartoonland.
        REGISTRY.add(instance.setRegistryName(new ResourceLocation("hc", registryname)));
        return instance;
    }

    @SubscribeEvent
    public static void registerBiomes(RegistryEvent.Register<Biome> event) {
        // Registers in list order, which is the field declaration order.
        event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these init calls to the main thread after parallel setup, in the same
        // order as the fields.
        event.enqueueWork(() -> {
            IskallsplasticislandBiome.init();
            DripstonevalleyBiome.init();
            DripstonevalleypathBiome.init();
            DripstonevalleyhighlandsBiome.init();
            MagicdessertBiome.init();
        });
    }
}
