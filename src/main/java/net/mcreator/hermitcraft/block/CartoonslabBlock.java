/*
 * Defines the cartoon wood slab, whose fallback drop counts the halves in the block's space.
 */
package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Cartoon wood slab.
 */
public class CartoonslabBlock extends SlabBlock {
	public CartoonslabBlock() {
		// Vanilla wood sounds, as with the planks.
		super(BlockBehaviour.Properties.of(Material.WOOD).sound(SoundType.WOOD));
		setRegistryName("cartoonslab");
	}

	/**
	 * A double slab is two slabs in one space, so it drops two.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// Loot table drops take priority; slab halves are counted only when it yields nothing.
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Example: an empty loot table with TYPE DOUBLE gives a stack of 2, while TOP or BOTTOM
		// gives 1.
		return Collections.singletonList(new ItemStack(this, state.getValue(TYPE) == SlabType.DOUBLE ? 2 : 1));
	}
}
