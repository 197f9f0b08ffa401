// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (the game is not served here): a block entity's tag for the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class ClientboundBlockEntityDataPacket {
	private final CompoundTag tag;

	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		// The position and type are dropped here; the game's packet keeps both.
		this.tag = tag;
	}

	public CompoundTag m_131708_() {
		return tag;
	}
}
