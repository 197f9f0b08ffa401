// Stand-in for Minecraft's Container (the game is not served here): numbered slots of items.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	default boolean m_7013_(int index, ItemStack stack) {
		return true;
	}
}
