package net.mcreator.hermitcraft.block.entity;

import net.mcreator.hermitcraft.init.HcModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain block entity of the cartoon sapling; it holds no data of its own.
 */
public class CartoonsapplingBlockEntity extends BlockEntity {
	public CartoonsapplingBlockEntity(BlockPos position, BlockState state) {
		// The type comes from HcModBlockEntities, which must have built CARTOONSAPPLING before any
		// sapling makes this entity.
		super(HcModBlockEntities.CARTOONSAPPLING, position, state);
	}
}
