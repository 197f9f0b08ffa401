/*
 * Defines the cartoon leaves: leaf behaviour from LeavesBlock, custom hc:cartoon_folliage sounds
 * and a one-item drop when the loot table is empty.
 */
package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

/**
 * Cartoon tree leaves with the hc:cartoon_folliage sounds.
 */
public class CartoonleavesBlock extends LeavesBlock {
	public CartoonleavesBlock() {
		// Volume and pitch are both 1; the five suppliers give, in order, the break, step, place,
		// hit and fall sounds, here mapped to the break, walk, place, dig and land names.
		super(BlockBehaviour.Properties.of(Material.LEAVES).sound(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:cartoon_folliage.break")),
				() -> new SoundEvent(new ResourceLocation("hc:cartoon_folliage.walk")),
				() -> new SoundEvent(new ResourceLocation("hc:cartoon_folliage.place")),
				() -> new SoundEvent(new ResourceLocation("hc:cartoon_folliage.dig")),
				() -> new SoundEvent(new ResourceLocation("hc:cartoon_folliage.land")))));
		setRegistryName("cartoonleaves");
	}

	/**
	 * Falls back to one of itself when the loot table gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// The loot table registered under "cartoonleaves" is read first.
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only with no loot does the block drop itself, as one item.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
