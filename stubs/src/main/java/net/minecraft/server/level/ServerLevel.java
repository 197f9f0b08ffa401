// Stand-in for Minecraft's ServerLevel (the game is not served here): a level of a running server.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements WorldGenLevel {
	/**
	 * Fixed at 10 here; the game takes the view distance from the server's settings.
	 */
	private static final int VIEW_DISTANCE = 10;
	private final MinecraftServer server;
	private final MinecraftServer.LevelSave saved;
	private final DimensionDataStorage dataStorage;

	/**
	 * Reads the level from its save: each saved block is set again, so the block makes its block
	 * entity, which then loads its saved tag.
	 */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, MinecraftServer.LevelSave saved) {
		super(dimension, false, levelData);
		this.server = server;
		this.saved = saved;
		this.dataStorage = new DimensionDataStorage(saved.data());
		saved.blocks().forEach((pos, state) -> setBlock(pos, state, 3));
		saved.blockEntities().forEach((pos, tag) -> getBlockEntity(pos).m_142466_(tag));
	}

	/**
	 * Writes the changed saved data, the block states, and each block entity through its own save
	 * method.
	 */
	public void save() {
		dataStorage.save();
		saved.blocks().clear();
		saved.blocks().putAll(blocks);
		saved.blockEntities().clear();
		blockEntities.forEach((pos, blockEntity) -> saved.blockEntities().put(pos, blockEntity.m_6945_(new CompoundTag())));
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
	 * The client in this dimension is sent the entity's spawn message, from which its type's client
	 * factory makes the client's own instance.
	 */
	@Override
	public void addFreshEntity(Entity entity) {
		super.addFreshEntity(entity);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.f_19853_.m_46472_() == m_46472_())
			client.f_19853_.addFreshEntity(entity.getType().spawnOnClient(new PlayMessages.SpawnEntity(), client.f_19853_));
	}

	/**
	 * A chunk is loaded while a player in this level is within the view distance of it.
	 */
	@Override
	public boolean hasChunkAt(BlockPos pos) {
		// Only players keep chunks loaded here; in the game, spawn chunks and forced chunks stay
		// loaded too.
		for (ServerPlayer player : server.getPlayerList().players) {
			BlockPos at = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
			if (player.f_19853_ == this && Math.abs((at.m_123341_() >> 4) - (pos.m_123341_() >> 4)) <= VIEW_DISTANCE
					&& Math.abs((at.m_123343_() >> 4) - (pos.m_123343_() >> 4)) <= VIEW_DISTANCE)
				return true;
		}
		return false;
	}
}
