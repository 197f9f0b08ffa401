// Stand-in for Minecraft's ClientLevel (the game is not served here): the client's view of a server level in the same process.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Reads its blocks, block entities and loaded chunks from the server level it shows.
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

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return shown.getBlockEntity(pos);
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
