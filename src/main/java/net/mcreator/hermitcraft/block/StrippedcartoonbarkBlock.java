package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Stripped cartoon wood bark, with the cartoon wood sounds.
 */
public class StrippedcartoonbarkBlock extends RotatedPillarBlock {
	public StrippedcartoonbarkBlock() {
		// The sound type is taken from CartoonlogBlock, so all the cartoon wood shares one; change
		// it there.
		super(BlockBehaviour.Properties.of(Material.WOOD).sound(CartoonlogBlock.SOUND));
		setRegistryName("strippedcartoonbark");
	}

	/**
	 * Falls back to one of itself when the loot table gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// Only when the loot table yields nothing does the block drop one of itself.
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
