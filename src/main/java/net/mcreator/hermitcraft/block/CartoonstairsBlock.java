package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Stairs block, whose base block uses the same wood properties.
 */
public class CartoonstairsBlock extends StairBlock {
	public CartoonstairsBlock() {
		// StairBlock takes the base state through a supplier; this one builds a fresh,
		// unregistered block just to hand over its default state.
		super(() -> new Block(BlockBehaviour.Properties.of(Material.WOOD).sound(SoundType.WOOD).strength(2.65f, 3f)
				.lightLevel(s -> 0)).m_49966_(),
				BlockBehaviour.Properties.of(Material.WOOD).sound(SoundType.WOOD).strength(2.65f, 3f)
						.lightLevel(s -> 0));
		setRegistryName("cartoonstairs");
	}

	/**
	 * Falls back to one of itself when the loot table yields nothing, so the block always
	 * drops something.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
