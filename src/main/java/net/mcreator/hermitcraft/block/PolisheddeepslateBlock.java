/*
 * Registers a stone-material block named polisheddeepslate and its BlockItem in
 * CartoonItemGroup.tab. initElements only queues suppliers; the item one reads the static block
 * field, which the ObjectHolder sets after registration.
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
public class PolisheddeepslateBlock extends HcModElements.ModElement {
	@ObjectHolder("hc:polisheddeepslate")
	public static final Block block = null;
	public PolisheddeepslateBlock(HcModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced when the supplier runs, not here; it must be registered and
		// injected by then, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CartoonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType arguments are volume 1, pitch 1, then the break, step, place, hit and
			// fall sounds, so break and place each serve twice.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.walk")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place"))))

					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polisheddeepslate");
		}

		/**
		 * Constant 15 for all inputs.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // Only an empty inherited drop list triggers the fallback of one polisheddeepslate
		    // item.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
