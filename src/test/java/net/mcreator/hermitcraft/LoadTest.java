/*
 * Loads the mod through Host and checks what ends up registered: counts of hc entries in each
 * Forge registry, the four entity types, the default attribute suppliers, two painting sizes and a
 * game rule default, then the tab's contents, the disc tracks and the armour slots of single
 * items. Each test calls Host.load() before it reads any registry.
 */
package net.mcreator.hermitcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModEntities;
import net.mcreator.hermitcraft.init.HcModGameRules;
import net.mcreator.hermitcraft.init.HcModItems;
import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Host;

class LoadTest {
	/**
	 * Counts only keys in the hc namespace, so entries from vanilla or other mods leave the totals
	 * unchanged.
	 */
	private static long countUnderHc(ForgeRegistry<?> registry) {
		return registry.keySet().stream().filter(name -> name.getNamespace().equals("hc")).count();
	}

	@Test
	void theModRegistersEverythingUnderHc() {
		Host host = Host.load();
		// The totals are exact, so adding or removing any hc block, item, block entity, entity,
		// sound or menu means changing these numbers.
		assertEquals(25, countUnderHc(ForgeRegistries.BLOCKS));
		assertEquals(42, countUnderHc(ForgeRegistries.ITEMS));
		assertEquals(3, countUnderHc(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(4, countUnderHc(ForgeRegistries.ENTITIES));
		assertEquals(33, countUnderHc(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, countUnderHc(ForgeRegistries.CONTAINERS));
		// Each type must be the very object the registry returns for its own name.
		for (var type : List.of(HcModEntities.DIORITEMONSTER, HcModEntities.DIORITEBEAST, HcModEntities.EVIL_X, HcModEntities.CHESTMONSTER))
			assertSame(type, ForgeRegistries.ENTITIES.get(type.getRegistryName()), type + " is registered with attributes");
		// This size is checked over the whole map, with no hc filter.
		assertEquals(4, DefaultAttributes.SUPPLIERS.size());
		Motive bumboartoni = ForgeRegistries.PAINTING_TYPES.get(new ResourceLocation("hc:bumboartoni"));
		Motive monopoly = ForgeRegistries.PAINTING_TYPES.get(new ResourceLocation("hc:monopoly_x"));
		// Sizes are in pixels: bumboartoni is 32 wide by 16 high, monopoly_x 32 by 32.
		assertEquals(List.of(32, 16, 32, 32), List.of(bumboartoni.getWidth(), bumboartoni.getHeight(), monopoly.getWidth(), monopoly.getHeight()));
		// The announcements rule must default to false on a freshly loaded overworld.
		assertFalse(host.server.overworld().getLevelData().getGameRules().getBoolean(HcModGameRules.DODERPCOINANNOUNCEMENTS));
	}

	@Test
	void theTabShowsBumbocactoniAndHoldsEveryItemButTheFilledSpawnStone() {
		Host.load();
		// The stack the tab returns must hold BUMBOCACTONI.
		assertSame(HcModItems.BUMBOCACTONI, HcModTabs.TAB_HERMITCRAFT.m_6976_().m_41720_());
		for (ResourceLocation name : ForgeRegistries.ITEMS.keySet()) {
			Item item = ForgeRegistries.ITEMS.get(name);
			// Items of other namespaces are skipped; DIORITESPAWNSTONEFILLED is the one hc item
			// left out, and the last assertion checks that it has no category at all.
			if (name.getNamespace().equals("hc") && item != HcModItems.DIORITESPAWNSTONEFILLED)
				assertSame(HcModTabs.TAB_HERMITCRAFT, item.getItemCategory(), name.toString());
		}
		assertNull(HcModItems.DIORITESPAWNSTONEFILLED.getItemCategory());
	}

	@Test
	void theDiscsPlayTheirTracksAndTheHatsAreWornOnTheHead() {
		Host.load();
		// The names line up with the four discs in the list below; rendogtheme is the one track
		// without the music_disc. prefix.
		assertEquals(List.of("hc:music_disc.howling", "hc:music_disc.swaggerstagger", "hc:music_disc.mumboformayor", "hc:rendogtheme"),
				List.of(HcModItems.LUPOSNOCTEHOWLING, HcModItems.SWAGGERSTAGGER, HcModItems.MUMBOFORMAYORDISC, HcModItems.RENDOGINTRO).stream()
						.map(disc -> ((RecordItem) disc).getSound().getRegistryName().toString()).toList());
		// The Mumbo helmet is checked with the hats; the chestplate alone must use CHEST.
		for (Item worn : List.of(HcModItems.SCARHAT, HcModItems.BIGEYESGLASSES, HcModItems.MUMBOFORMAYOR_HELMET))
			assertEquals(EquipmentSlot.HEAD, ((ArmorItem) worn).getSlot());
		assertEquals(EquipmentSlot.CHEST, ((ArmorItem) HcModItems.MUMBOFORMAYOR_CHESTPLATE).getSlot());
	}
}
