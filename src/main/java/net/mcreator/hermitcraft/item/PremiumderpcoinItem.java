/*
 * Defines the premiumderpcoin item: a plain Item whose properties carry HcModTabs.TAB_HERMITCRAFT,
 * with no behaviour of its own.
 */
package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.item.Item;

/**
 * The premium derpcoin.
 */
public class PremiumderpcoinItem extends Item {
	public PremiumderpcoinItem() {
		super(new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("premiumderpcoin");
	}
}
