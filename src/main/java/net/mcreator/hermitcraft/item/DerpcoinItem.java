package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.item.Item;

/**
 * The derpcoin, whose price the world keeps.
 */
public class DerpcoinItem extends Item {
	/**
	 * Registered as derpcoin. The container tests count stacks of hc:derpcoin.
	 */
	public DerpcoinItem() {
		super(new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("derpcoin");
	}
}
