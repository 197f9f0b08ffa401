// Stand-in for Minecraft's MinecraftServer (the game is not served here): a server with its levels, players and saved world.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final StructureManager structureManager = new StructureManager();
	/**
	 * The world as saved: each level's saved data by name, under the level's name.
	 */
	public final Map<String, Map<String, CompoundTag>> save;

	/**
	 * Starts with an overworld and a nether, which share the world's game rules, reading their
	 * saved data from the save.
	 */
	public MinecraftServer(Map<String, Map<String, CompoundTag>> save) {
		this.save = save;
		LevelData levelData = new LevelData();
		for (ResourceKey<Level> dimension : new ResourceKey[] { Level.f_46428_, Level.NETHER }) {
			DimensionDataStorage storage = new DimensionDataStorage(save.computeIfAbsent(dimension.location().toString(), name -> new HashMap<>()));
			levels.put(dimension, new ServerLevel(this, dimension, levelData, storage));
		}
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	/**
	 * Writes every level's changed saved data to the save.
	 */
	public void saveAll() {
		levels.values().forEach(level -> level.getDataStorage().save());
	}
}
