/*
 * Element that adds the crackeddeepslatetiles stone block and its block item in the cartoon tab.
 * Its suppliers are queued in initElements, and the item supplier depends on the block holder
 * being filled first.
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
public class CrackeddeepslatetilesBlock extends HcModElements.ModElement {
	/**
	 * Filled by Forge from the hc:crackeddeepslatetiles registration; it stays null until then.
	 */
	@ObjectHolder("hc:crackeddeepslatetiles")
	public static final Block block = null;
	public CrackeddeepslatetilesBlock(HcModElements instance) {
		// Sortid 65 is the highest of the deepslate elements, so its suppliers go into the lists
		// after both others.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block for the registry name, so this supplier is valid only after block
		// registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CartoonItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same deepslate sound names as the other deepslate blocks, in new SoundEvent objects;
			// the block needs a pickaxe at harvest level 0 for drops and uses 3.5 and 6 as its
			// strength pair.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> new SoundEvent(new ResourceLocation("hc:deepslate.break")), () -> new SoundEvent(new ResourceLocation("hc:deepslate.walk")),
					() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")), () -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
					() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")))).func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crackeddeepslatetiles");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15; the arguments are not used.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops come first; only an empty list turns into a single
			// crackeddeepslatetiles item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
