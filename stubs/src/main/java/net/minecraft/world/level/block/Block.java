// Stand-in for Minecraft's Block (the game is not served here): only what the hc mod and the stand-in call.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}

	/**
	 * What the block's loot table gives; no loot tables are loaded here, so it gives nothing.
	 */
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	/**
	 * Whether the player may take the drops of a state that needs the correct tool. Tools' tiers
	 * are left out here, so only a block's own check allows it.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return false;
	}

	public SoundType getSoundType(BlockState state) {
		return properties.getSoundType();
	}

	public boolean canSurvive(BlockState state, LevelAccessor world, BlockPos pos) {
		return true;
	}

	public InteractionResult use(BlockState state, Level world, BlockPos pos, Player player) {
		return InteractionResult.PASS;
	}
}
