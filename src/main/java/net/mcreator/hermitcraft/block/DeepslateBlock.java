/*
 * Defines a stone-material block with an AXIS property and registers it, along with a BlockItem in
 * CartoonItemGroup.tab. initElements queues suppliers for both, and the item supplier reads the
 * static block field that the ObjectHolder fills once the block is registered. AXIS defaults to Y,
 * is taken from the placement context, and swaps between X and Z on quarter-turn rotations.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@HcModElements.ModElement.Tag
public class DeepslateBlock extends HcModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as hc:deepslate.
	 */
	@ObjectHolder("hc:deepslate")
	public static final Block block = null;
	public DeepslateBlock(HcModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs later, so block and its registry name are read at that point; if it ran
		// before the holder was filled, getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CartoonItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// ForgeSoundType takes volume 1, pitch 1 and then the break, step, place, hit and fall
			// sounds in that order, so the break sound also plays for hits and the place sound
			// also plays for falls.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.walk")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.break")),
							() -> new SoundEvent(new ResourceLocation("hc:deepslate.place"))))

					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// AXIS can be set here only because func_206840_a added it while the Block constructor
			// built the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("deepslate");
		}

		/**
		 * Gives 15 for every state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns swap X and Z: for example, AXIS X under CLOCKWISE_90 becomes Z.
			// Y, NONE and CLOCKWISE_180 fall through unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the Direction the context returns: UP or DOWN gives Y, and EAST
			// or WEST gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // A non-empty inherited drop list is kept as is; only an empty one falls back to a
		    // single item of this block.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
