/*
 * Collects the mod's elements and the block, item, entity and enchantment suppliers they
 * contribute. The constructor fills the static sound map, scans the "hc" mod file for classes
 * tagged with ModElement.Tag, builds each one that directly extends ModElement, sorts them by
 * sortid and then calls initElements on each in that order; that call is where elements push their
 * suppliers onto the shared lists. It then registers an HcModVariables handler on the Forge event
 * bus. registerSounds moves the sound map into a registry event, and addNetworkMessage hands out
 * packet ids in call order.
 */
package net.mcreator.hermitcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HcModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares one map; building a second HcModElements puts the same keys
	 * again, which replaces entries rather than adding to them because ResourceLocation keys
	 * compare by value.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public HcModElements() {
		// Each key and the name inside its SoundEvent are the same "hc" location, so
		// registerSounds can take the registry name straight from the key.
		sounds.put(new ResourceLocation("hc", "cartoon_wood.break"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_wood.break")));
		sounds.put(new ResourceLocation("hc", "cartoon_wood.place"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_wood.place")));
		sounds.put(new ResourceLocation("hc", "cartoon_folliage.walk"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.walk")));
		sounds.put(new ResourceLocation("hc", "cartoon_folliage.break"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.break")));
		sounds.put(new ResourceLocation("hc", "cartoon_folliage.land"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.land")));
		sounds.put(new ResourceLocation("hc", "cartoon_folliage.place"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.place")));
		sounds.put(new ResourceLocation("hc", "cartoon_wood.dig"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_wood.dig")));
		sounds.put(new ResourceLocation("hc", "cartoon_folliage.dig"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_folliage.dig")));
		sounds.put(new ResourceLocation("hc", "cartoon_wood.walk"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_wood.walk")));
		sounds.put(new ResourceLocation("hc", "cartoon_wood.land"),
				new SoundEvent(new ResourceLocation("hc", "cartoon_wood.land")));
		sounds.put(new ResourceLocation("hc", "music_disc.howling"),
				new SoundEvent(new ResourceLocation("hc", "music_disc.howling")));
		sounds.put(new ResourceLocation("hc", "music_disc.swaggerstagger"),
				new SoundEvent(new ResourceLocation("hc", "music_disc.swaggerstagger")));
		sounds.put(new ResourceLocation("hc", "diorite_monster.hurt"),
				new SoundEvent(new ResourceLocation("hc", "diorite_monster.hurt")));
		sounds.put(new ResourceLocation("hc", "diorite_monster.ambient"),
				new SoundEvent(new ResourceLocation("hc", "diorite_monster.ambient")));
		sounds.put(new ResourceLocation("hc", "dioritespawnstone.bosstimer"),
				new SoundEvent(new ResourceLocation("hc", "dioritespawnstone.bosstimer")));
		sounds.put(new ResourceLocation("hc", "dioritespawnstone.bossspawn"),
				new SoundEvent(new ResourceLocation("hc", "dioritespawnstone.bossspawn")));
		sounds.put(new ResourceLocation("hc", "dioritemonster.death"),
				new SoundEvent(new ResourceLocation("hc", "dioritemonster.death")));
		sounds.put(new ResourceLocation("hc", "deepslate.break"),
				new SoundEvent(new ResourceLocation("hc", "deepslate.break")));
		sounds.put(new ResourceLocation("hc", "deepslate.walk"),
				new SoundEvent(new ResourceLocation("hc", "deepslate.walk")));
		sounds.put(new ResourceLocation("hc", "deepslate.place"),
				new SoundEvent(new ResourceLocation("hc", "deepslate.place")));
		sounds.put(new ResourceLocation("hc", "exilx.hurt"),
				new SoundEvent(new ResourceLocation("hc", "exilx.hurt")));
		sounds.put(new ResourceLocation("hc", "evilx.death"),
				new SoundEvent(new ResourceLocation("hc", "evilx.death")));
		sounds.put(new ResourceLocation("hc", "derpcoin.pricelowering"),
				new SoundEvent(new ResourceLocation("hc", "derpcoin.pricelowering")));
		sounds.put(new ResourceLocation("hc", "derpcoin.pricerising"),
				new SoundEvent(new ResourceLocation("hc", "derpcoin.pricerising")));
		sounds.put(new ResourceLocation("hc", "derpcoin.price_reset"),
				new SoundEvent(new ResourceLocation("hc", "derpcoin.price_reset")));
		sounds.put(new ResourceLocation("hc", "derpcoin.toolow"),
				new SoundEvent(new ResourceLocation("hc", "derpcoin.toolow")));
		sounds.put(new ResourceLocation("hc", "derpcoin.toohigh"),
				new SoundEvent(new ResourceLocation("hc", "derpcoin.toohigh")));
		sounds.put(new ResourceLocation("hc", "derpcoinspinner"),
				new SoundEvent(new ResourceLocation("hc", "derpcoinspinner")));
		sounds.put(new ResourceLocation("hc", "rendogtheme"),
				new SoundEvent(new ResourceLocation("hc", "rendogtheme")));
		sounds.put(new ResourceLocation("hc", "music_disc.mumboformayor"),
				new SoundEvent(new ResourceLocation("hc", "music_disc.mumboformayor")));
		try {
			// If any step of this lookup throws, for instance when no mod file has id "hc",
			// control jumps to the catch and no element is built.
			ModFileScanData modFileInfo = ModList.get().getModFileById("hc").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compared by class name, so only annotations of type ModElement.Tag select a
				// class.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a class extending a subclass of ModElement
					// has another superclass and is skipped. Each one needs a public constructor
					// taking this class, and it receives this still-running instance.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole loop, so classes later in the annotation set are
			// never built; those already added stay, and setup goes on.
			e.printStackTrace();
		}
		// Sorting fixes the order of initElements and so the order suppliers land in the lists:
		// sortids 60, 63 and 65 run cobbled deepslate, then cracked polished bricks, then cracked
		// tiles.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Comes after every initElements call, so the handler is built with the supplier lists
		// already filled.
		MinecraftForge.EVENT_BUS.register(new HcModVariables(this));
	}

	/**
	 * Sets each SoundEvent's registry name from its key before registering it; entries come in
	 * HashMap order, not the constructor's order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Next packet discriminator; starts at 0 and grows by one per registered message type.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so the first type gets 0 and the second 1; both sides must
		// register the same types in the same order for ids to match.
		HcMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
	/**
	 * Base for tagged elements; the constructor scan finds only direct subclasses, sortid sets
	 * their order, and the hooks below are empty defaults to override.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HcModElements elements;
		protected final int sortid;

		public ModElement(HcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 60 against 63 gives -3, so 60 sorts first; equal sortids give 0
			// and keep their scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
