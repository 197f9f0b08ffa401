/*
 * Declares the mod's sound events in a static map keyed by resource location and registers them
 * when Forge fires the SoundEvent registry event on the MOD bus. The static block fills the map as
 * the class initializes, which happens before registerSounds can be called, so the loop sees the
 * full set. Each key is the same location its SoundEvent was built from, and the loop stamps that
 * key onto the event as its registry name.
 */
package net.mcreator.hermitcraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModSounds {
	/**
	 * Public and mutable, so other code can look up a sound by its location; entries added after
	 * registerSounds has run are not registered, and a HashMap keeps no insertion order, so the
	 * registration order in the loop is unspecified.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Every entry uses namespace hc and repeats its path in both the key and the SoundEvent,
		// so renaming a sound means changing both strings together; putting an existing key again
		// would replace the earlier SoundEvent instead of adding a second one.
		REGISTRY.put(new ResourceLocation("hc", "cartoon_wood.break"), new SoundEvent(new ResourceLocation("hc", "cartoon_wood.break")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_wood.place"), new SoundEvent(new ResourceLocation("hc", "cartoon_wood.place")));
		// Each path is looked up under the hc namespace in the resource pack's sounds.json, so a
		// path written here needs a matching entry there for the sound to play.
		REGISTRY.put(new ResourceLocation("hc", "cartoon_folliage.walk"), new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.walk")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_folliage.break"), new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.break")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_folliage.land"), new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.land")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_folliage.place"), new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.place")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_wood.dig"), new SoundEvent(new ResourceLocation("hc", "cartoon_wood.dig")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_folliage.dig"), new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.dig")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_wood.walk"), new SoundEvent(new ResourceLocation("hc", "cartoon_wood.walk")));
		REGISTRY.put(new ResourceLocation("hc", "cartoon_wood.land"), new SoundEvent(new ResourceLocation("hc", "cartoon_wood.land")));
		REGISTRY.put(new ResourceLocation("hc", "music_disc.howling"), new SoundEvent(new ResourceLocation("hc", "music_disc.howling")));
		REGISTRY.put(new ResourceLocation("hc", "music_disc.swaggerstagger"), new SoundEvent(new ResourceLocation("hc", "music_disc.swaggerstagger")));
		REGISTRY.put(new ResourceLocation("hc", "diorite_monster.hurt"), new SoundEvent(new ResourceLocation("hc", "diorite_monster.hurt")));
		REGISTRY.put(new ResourceLocation("hc", "diorite_monster.ambient"), new SoundEvent(new ResourceLocation("hc", "diorite_monster.ambient")));
		// Only the path separates these groups; nothing in this map ties a sound to a particular
		// block, item or entity, which is left to the code that plays it.
		REGISTRY.put(new ResourceLocation("hc", "dioritespawnstone.bosstimer"), new SoundEvent(new ResourceLocation("hc", "dioritespawnstone.bosstimer")));
		REGISTRY.put(new ResourceLocation("hc", "dioritespawnstone.bossspawn"), new SoundEvent(new ResourceLocation("hc", "dioritespawnstone.bossspawn")));
		REGISTRY.put(new ResourceLocation("hc", "dioritemonster.death"), new SoundEvent(new ResourceLocation("hc", "dioritemonster.death")));
		REGISTRY.put(new ResourceLocation("hc", "deepslate.break"), new SoundEvent(new ResourceLocation("hc", "deepslate.break")));
		REGISTRY.put(new ResourceLocation("hc", "deepslate.walk"), new SoundEvent(new ResourceLocation("hc", "deepslate.walk")));
		REGISTRY.put(new ResourceLocation("hc", "deepslate.place"), new SoundEvent(new ResourceLocation("hc", "deepslate.place")));
		REGISTRY.put(new ResourceLocation("hc", "exilx.hurt"), new SoundEvent(new ResourceLocation("hc", "exilx.hurt")));
		REGISTRY.put(new ResourceLocation("hc", "evilx.death"), new SoundEvent(new ResourceLocation("hc", "evilx.death")));
		REGISTRY.put(new ResourceLocation("hc", "derpcoin.pricelowering"), new SoundEvent(new ResourceLocation("hc", "derpcoin.pricelowering")));
		REGISTRY.put(new ResourceLocation("hc", "derpcoin.pricerising"), new SoundEvent(new ResourceLocation("hc", "derpcoin.pricerising")));
		REGISTRY.put(new ResourceLocation("hc", "derpcoin.price_reset"), new SoundEvent(new ResourceLocation("hc", "derpcoin.price_reset")));
		REGISTRY.put(new ResourceLocation("hc", "derpcoin.toolow"), new SoundEvent(new ResourceLocation("hc", "derpcoin.toolow")));
		REGISTRY.put(new ResourceLocation("hc", "derpcoin.toohigh"), new SoundEvent(new ResourceLocation("hc", "derpcoin.toohigh")));
		REGISTRY.put(new ResourceLocation("hc", "derpcoinspinner"), new SoundEvent(new ResourceLocation("hc", "derpcoinspinner")));
		REGISTRY.put(new ResourceLocation("hc", "rendogtheme"), new SoundEvent(new ResourceLocation("hc", "rendogtheme")));
		REGISTRY.put(new ResourceLocation("hc", "music_disc.mumboformayor"), new SoundEvent(new ResourceLocation("hc", "music_disc.mumboformayor")));
		REGISTRY.put(new ResourceLocation("hc", "music.dripvalley"), new SoundEvent(new ResourceLocation("hc", "music.dripvalley")));
		REGISTRY.put(new ResourceLocation("hc", "music.magic_dessert"), new SoundEvent(new ResourceLocation("hc", "music.magic_dessert")));
		REGISTRY.put(new ResourceLocation("hc", "music.cartoon_land"), new SoundEvent(new ResourceLocation("hc", "music.cartoon_land")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its own map key as registry name right before registration; for
		// example the key hc:rendogtheme becomes the registry name of the event built from that
		// same location.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

}
