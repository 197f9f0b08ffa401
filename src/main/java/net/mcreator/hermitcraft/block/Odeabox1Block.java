package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * The first of the three Odea boxes.
 */
public class Odeabox1Block extends Block {
	public Odeabox1Block() {
		// Wood material, but the block keeps the default sounds.
		super(BlockBehaviour.Properties.of(Material.WOOD));
		setRegistryName("odeabox_1");
	}

	/**
	 * Falls back to one of itself when the loot table gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One item when the loot table is empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
