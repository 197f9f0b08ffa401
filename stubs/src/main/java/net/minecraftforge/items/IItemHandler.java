// Stand-in for Forge's IItemHandler (Forge is not served here): slots that items are put into from outside.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	/**
	 * Puts the stack into the slot and gives back what did not fit.
	 */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
