/*
 * Defines the dioritepill item: a plain Item whose properties carry HcModTabs.TAB_HERMITCRAFT,
 * with no behaviour added.
 */
package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.item.Item;

/**
 * A diorite pill.
 */
public class DioritepillItem extends Item {
	public DioritepillItem() {
		super(new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("dioritepill");
	}
}
