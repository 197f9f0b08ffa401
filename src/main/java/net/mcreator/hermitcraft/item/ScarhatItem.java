/*
 * Defines the scarhat item as leather armour for the HEAD slot, placed in
 * HcModTabs.TAB_HERMITCRAFT.
 */
package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Scar's hat, worn on the head.
 */
public class ScarhatItem extends ArmorItem {
	public ScarhatItem() {
		// LoadTest checks this HEAD slot along with the other head pieces.
		super(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("scarhat");
	}
}
