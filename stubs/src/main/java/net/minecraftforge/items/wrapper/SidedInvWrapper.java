// Stand-in for Forge's SidedInvWrapper (Forge is not served here): a container's slots as seen from one face.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inventory;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inventory, Direction side) {
		this.inventory = inventory;
		this.side = side;
	}

	/**
	 * One handler for each side, in the order given.
	 */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inventory, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inventory, side));
		}
		return handlers;
	}

	@Override
	public int getSlots() {
		return inventory.m_7071_(side).length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// A slot past this face's slots throws here, where Forge's wrapper returns the stack
		// unchanged.
		int index = inventory.m_7071_(side)[slot];
		ItemStack present = inventory.getItem(index);
		if (stack.m_41619_() || !inventory.m_7155_(index, stack, side) || (!present.m_41619_() && present.m_41720_() != stack.m_41720_()))
			return stack;
		// Unlike Forge's wrapper, this never checks the stack's own max stack size.
		int moved = Math.min(stack.getCount(), inventory.m_6893_() - present.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			inventory.setItem(index, new ItemStack(stack.m_41720_(), present.getCount() + moved));
		ItemStack rest = stack.copy();
		rest.setCount(stack.getCount() - moved);
		return rest;
	}
}
