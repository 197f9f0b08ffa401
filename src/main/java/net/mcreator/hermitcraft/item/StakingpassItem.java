package net.mcreator.hermitcraft.item;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.world.item.Item;

/**
 * A staking pass.
 */
public class StakingpassItem extends Item {
	/**
	 * Goes in TAB_HERMITCRAFT, as the load test requires of every hc item.
	 */
	public StakingpassItem() {
		super(new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT));
		setRegistryName("stakingpass");
	}
}
