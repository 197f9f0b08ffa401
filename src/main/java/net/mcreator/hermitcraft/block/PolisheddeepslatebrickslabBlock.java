/*
 * Registers a SlabBlock named polisheddeepslatebrickslab and its BlockItem in
 * CartoonItemGroup.tab. It shares the deepslate sound set and property chain, and its fallback
 * drop counts one item per slab half.
 */
package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hermitcraft.HcModElements;
import net.mcreator.hermitcraft.itemgroup.CartoonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@HcModElements.ModElement.Tag
public class PolisheddeepslatebrickslabBlock extends HcModElements.ModElement {
	@ObjectHolder("hc:polisheddeepslatebrickslab")
	public static final Block block = null;
	public PolisheddeepslatebrickslabBlock(HcModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// When the supplier runs, block must already be injected by the ObjectHolder, since its
		// registry name is read there.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CartoonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// ForgeSoundType order is break, step, place, hit, fall, so the break and place sounds
			// each appear twice.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.walk")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place"))))

					.func_200948_a(3.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polisheddeepslatebrickslab");
		}

		/**
		 * Returns 15 for all states and positions.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    // Reached only when the inherited drops are empty. A DOUBLE slab gives 2 items, and a
		    // TOP or BOTTOM slab gives 1, so breaking a full double slab returns both halves.
		    return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
