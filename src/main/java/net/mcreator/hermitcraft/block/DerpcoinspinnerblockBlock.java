package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hermitcraft.block.entity.DerpcoinspinnerblockBlockEntity;
import net.mcreator.hermitcraft.init.HcModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * The Derpcoin spinner: a block whose block entity holds one slot, opened as the spinner menu.
 */
public class DerpcoinspinnerblockBlock extends Block implements EntityBlock {
	public DerpcoinspinnerblockBlock() {
		// noOcclusion, so faces of neighbouring blocks behind the model are still drawn; this goes
		// with the cutout layer.
		super(BlockBehaviour.Properties.of(Material.STONE).noOcclusion());
		setRegistryName("derpcoinspinnerblock");
	}

	/**
	 * Falls back to one of itself when the loot table gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One item whatever the state.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The server opens the block entity's menu, and the position goes with it to the client.
	 */
	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// Only a server player opens the menu, and only when the block entity here is a
		// MenuProvider.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		// SUCCESS on both sides, so the click is used up even when no menu opens.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed spinner gets its own block entity, so its one slot belongs to that position
		// alone.
		return new DerpcoinspinnerblockBlockEntity(pos, state);
	}

	/**
	 * Cutout, so the see-through parts of the texture show what is behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. HcModBlocks.DERPCOINSPINNERBLOCK must already hold the registered block
		// when this runs.
		ItemBlockRenderTypes.setRenderLayer(HcModBlocks.DERPCOINSPINNERBLOCK, RenderType.cutout());
	}
}
