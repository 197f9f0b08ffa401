/*
 * Registers a StairsBlock named deepslatetilestairs and its BlockItem in CartoonItemGroup.tab.
 * StairsBlock receives a supplier for a base state taken from a separate Block built inline, plus
 * its own properties. Both are built from identical property chains, so changing one without the
 * other makes the stairs and their base differ.
 */
package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hermitcraft.HcModElements;
import net.mcreator.hermitcraft.itemgroup.CartoonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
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
public class DeepslatetilestairsBlock extends HcModElements.ModElement {
	@ObjectHolder("hc:deepslatetilestairs")
	public static final Block block = null;
	public DeepslatetilestairsBlock(HcModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs later than initElements itself, reading block only once the ObjectHolder has been
		// filled; earlier, block would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CartoonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier, so the inline Block is built only when StairsBlock
			// calls it, and func_176223_P gives that block's state as the stair base. Its
			// properties repeat the ones passed second.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.walk")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place"))))
					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
									() -> new SoundEvent(new ResourceLocation("hc:deepslate.walk")),
									() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")),
									() -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
									() -> new SoundEvent(new ResourceLocation("hc:deepslate.place"))))
							.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatetilestairs");
		}

		/**
		 * Yields 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // Returns the inherited drops when present; otherwise it returns exactly one stair
		    // item.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
