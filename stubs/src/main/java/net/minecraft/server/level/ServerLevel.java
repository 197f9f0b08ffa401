// Stand-in for Minecraft's ServerLevel (the game is not served here): a level of a running server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final int VIEW_DISTANCE = 10;
	private final MinecraftServer server;

	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, DimensionDataStorage dataStorage) {
		super(dimension, false, levelData);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	/**
	 * A chunk is loaded while a player in this level is within the view distance of it.
	 */
	@Override
	public boolean hasChunkAt(BlockPos pos) {
		for (ServerPlayer player : server.getPlayerList().players) {
			BlockPos at = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
			if (player.f_19853_ == this && Math.abs((at.m_123341_() >> 4) - (pos.m_123341_() >> 4)) <= VIEW_DISTANCE
					&& Math.abs((at.m_123343_() >> 4) - (pos.m_123343_() >> 4)) <= VIEW_DISTANCE)
				return true;
		}
		return false;
	}
}
