package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The big-eyes glasses, worn on the head; while they are, the glasses overlay is drawn.
 */
public class BigeyesglassesItem extends ArmorItem {
	/**
	 * Must stay on the HEAD slot. The load test checks it, and the glasses overlay is drawn only
	 * while they are worn.
	 */
	public BigeyesglassesItem() {
		super(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("bigeyesglasses");
	}
}
