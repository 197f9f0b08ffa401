package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hermitcraft.block.entity.CartoonsapplingBlockEntity;
import net.mcreator.hermitcraft.init.HcModBlocks;
import net.mcreator.hermitcraft.procedures.CartoonsapplingBlockValidPlacementConditionProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Cartoon tree sapling, with a block entity of its own.
 */
public class CartoonsapplingBlock extends BushBlock implements EntityBlock {
	/**
	 * Material.PLANT, so as a BushBlock it breaks as soon as its survival check fails after a
	 * neighbour changes.
	 */
	public CartoonsapplingBlock() {
		super(BlockBehaviour.Properties.of(Material.PLANT));
		setRegistryName("cartoonsappling");
	}

	/**
	 * Falls back to one of itself when the loot table gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The placement rule is asked about the block below the sapling.
	 */
	@Override
	public boolean canSurvive(BlockState blockstate, LevelAccessor world, BlockPos pos) {
		// This takes the place of the BushBlock check of the ground, so only the procedure
		// decides. When it returns false the sapling cannot be placed, and it breaks on the next
		// neighbour update.
		return CartoonsapplingBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.getY() - 1, pos.m_123343_());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed sapling gets its own block entity.
		return new CartoonsapplingBlockEntity(pos, state);
	}

	/**
	 * Cutout, so the see-through parts of the texture show what is behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. HcModBlocks.CARTOONSAPPLING must already hold the registered block when
		// this runs.
		ItemBlockRenderTypes.setRenderLayer(HcModBlocks.CARTOONSAPPLING, RenderType.cutout());
	}
}
