/*
 * Wooden door block. Harvesting depends on an axe in the main hand, because the properties require
 * the correct tool for drops. Only the lower half drops, falling back to one door item when loot
 * yields nothing. registerRenderLayer sets the cutout layer on the client.
 */
package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Door block. Only the lower half drops anything, and its render layer is set on the client.
 */
public class CartoondoorBlock extends DoorBlock {
	public CartoondoorBlock() {
		// requiresCorrectToolForDrops ties every drop to the canHarvestBlock check below; light
		// level is 0 for every state.
		super(BlockBehaviour.Properties.of(Material.WOOD).sound(SoundType.WOOD).strength(3f, 3f).lightLevel(s -> 0)
				.requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		setRegistryName("cartoondoor");
	}

	/**
	 * The right tool for the door's drops is any axe.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the main-hand slot is checked; an axe held in the off hand does not count.
		return player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() instanceof AxeItem;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Sets the layer on the block held in HcModBlocks.CARTOONDOOR rather than on this
		// instance, so that field must already hold the door when this runs.
		ItemBlockRenderTypes.setRenderLayer(HcModBlocks.CARTOONDOOR, RenderType.cutout());
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// only the lower half of the door drops an item
		if (state.getValue(BlockStateProperties.DOUBLE_BLOCK_HALF) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		// For the lower half, loot-table drops win; if they are empty, one door item is dropped,
		// so breaking a whole door yields one item, not two.
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
