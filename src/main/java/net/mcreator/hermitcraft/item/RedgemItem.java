/*
 * Defines the redgem item: a plain Item whose properties carry HcModTabs.TAB_HERMITCRAFT, nothing
 * more.
 */
package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.item.Item;

/**
 * A red gem.
 */
public class RedgemItem extends Item {
	public RedgemItem() {
		super(new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("redgem");
	}
}
