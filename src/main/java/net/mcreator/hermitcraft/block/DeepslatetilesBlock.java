/*
 * Registers a plain stone-material block named deepslatetiles and a BlockItem for it in
 * CartoonItemGroup.tab. Both are queued as suppliers in initElements, and the item supplier
 * depends on the ObjectHolder field already holding the registered block.
 */
package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hermitcraft.HcModElements;
import net.mcreator.hermitcraft.itemgroup.CartoonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@HcModElements.ModElement.Tag
public class DeepslatetilesBlock extends HcModElements.ModElement {
	@ObjectHolder("hc:deepslatetiles")
	public static final Block block = null;
	public DeepslatetilesBlock(HcModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because it is deferred, block is read only when this supplier runs; a null holder at
		// that time would make getRegistryName fail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CartoonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same deepslate sound set in break, step, place, hit and fall order, with
			// 3.5f in place of the 3f used by the deepslate block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.walk")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place"))))

					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatetiles");
		}

		/**
		 * Always 15, whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // Inherited drops win whenever there are any; an empty result becomes one item of this
		    // block.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
