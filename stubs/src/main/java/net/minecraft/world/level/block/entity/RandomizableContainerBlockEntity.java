// Stand-in for Minecraft's RandomizableContainerBlockEntity (the game is not served here): a container that may wait on a loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	private String lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Takes the pending loot table from the tag; true when there is one.
	 */
	protected boolean m_59631_(CompoundTag tag) {
		lootTable = tag.contains("LootTable") ? tag.getString("LootTable") : null;
		return lootTable != null;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (lootTable == null)
			return false;
		tag.putString("LootTable", lootTable);
		return true;
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	/**
	 * Never unpacks the pending loot table first, unlike Minecraft.
	 */
	@Override
	public ItemStack getItem(int index) {
		return m_7086_().get(index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		m_7086_().set(index, stack);
	}
}
