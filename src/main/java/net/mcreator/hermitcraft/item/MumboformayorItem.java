/*
 * Defines a shared leather ArmorItem base; each of its two nested subclasses fixes the slot, head
 * or chest, and sets its own registry name and HcModTabs.TAB_HERMITCRAFT properties.
 */
package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The Mumbo for Mayor suit: a helmet and a chestplate of one material.
 */
public abstract class MumboformayorItem extends ArmorItem {
	/**
	 * Every piece of the suit goes through this constructor, so the material is set for the whole
	 * suit in this one call.
	 */
	public MumboformayorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, slot, properties);
	}

	public static class Helmet extends MumboformayorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
			setRegistryName("mumboformayor_helmet");
		}
	}

	public static class Chestplate extends MumboformayorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
			setRegistryName("mumboformayor_chestplate");
		}
	}
}
