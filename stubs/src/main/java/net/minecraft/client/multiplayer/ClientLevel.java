// Stand-in for Minecraft's ClientLevel (the game is not served here): the client's view of a server level in the same process.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Reads its blocks and loaded chunks from the server level it shows, and keeps its own block
 * entities and entities.
 */
public class ClientLevel extends Level {
	private final ServerLevel shown;

	public ClientLevel(ServerLevel shown) {
		super(shown.m_46472_(), true, shown.getLevelData());
		this.shown = shown;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return shown.m_8055_(pos);
	}

	/**
	 * The client's own block entity where the server level has one: the block makes it, and each
	 * time it is read it takes the server block entity's update packet, if that sends one.
	 */
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockEntity served = shown.getBlockEntity(pos);
		if (served == null) {
			blockEntities.remove(pos);
			return null;
		}
		BlockEntity own = blockEntities.get(pos);
		if (own == null || own.getType() != served.getType()) {
			BlockState state = m_8055_(pos);
			own = ((EntityBlock) state.m_60734_()).newBlockEntity(pos, state);
			own.setLevel(this);
			blockEntities.put(pos, own);
		}
		// Reapplied on every read here; the game applies it only when the server sends it.
		ClientboundBlockEntityDataPacket packet = served.m_7033_();
		if (packet != null)
			own.onDataPacket(new Connection(), packet);
		return own;
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		return shown.hasChunkAt(pos);
	}

	/**
	 * The client plays a sound itself only when its own player made it; the server sends it the
	 * others.
	 */
	@Override
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player != null && player == Minecraft.m_91087_().f_91074_)
			super.playSound(player, pos, sound, source, volume, pitch);
	}
}
