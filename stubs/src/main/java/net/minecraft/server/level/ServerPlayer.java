// Stand-in for Minecraft's ServerPlayer (the game is not served here): the server's side of a player, the blocks it breaks and the chat it was sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ServerPlayer extends Player {
	public final List<Component> receivedMessages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Breaks the block at the position, leaving air. Its drops come only when its state needs no
	 * particular tool, or the block's harvest check allows this player.
	 */
	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = f_19853_.m_8055_(pos);
		f_19853_.setBlock(pos, Blocks.AIR.m_49966_(), 3);
		if (state.requiresCorrectToolForDrops() && !state.m_60734_().canHarvestBlock(state, f_19853_, pos, this))
			return List.of();
		return state.m_60734_().getDrops(state, new LootContext.Builder());
	}

	public void sendMessage(Component message, UUID sender) {
		// Only records the message; the game sends it to the player's client.
		receivedMessages.add(message);
	}
}
