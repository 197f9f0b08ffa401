// Stand-in for Minecraft's Player (the game is not served here): a player with an inventory and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	/**
	 * The menu open now; null when none is.
	 */
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(null, level);
	}

	public void m_6915_() {
		// Null here; the game returns to the inventory menu.
		containerMenu = null;
	}
}
