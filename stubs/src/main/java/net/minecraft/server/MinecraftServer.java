// Stand-in for Minecraft's MinecraftServer (the game is not served here): a server with its levels, players and saved world.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;

public class MinecraftServer {
	/**
	 * The world as saved: its game rules, and each level's save under the level's name.
	 */
	public record WorldSave(CompoundTag gameRules, Map<String, LevelSave> levels) {
		public WorldSave() {
			this(new CompoundTag(), new HashMap<>());
		}
	}

	/**
	 * A level as saved: its saved data by name, its block states and its block entities' saved
	 * tags by position.
	 */
	public record LevelSave(Map<String, CompoundTag> data, Map<BlockPos, BlockState> blocks, Map<BlockPos, CompoundTag> blockEntities) {
		LevelSave() {
			this(new HashMap<>(), new HashMap<>(), new HashMap<>());
		}
	}

	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final StructureManager structureManager = new StructureManager();
	private final LevelData levelData;
	public final WorldSave save;

	/**
	 * Starts with an overworld and a nether, which share the world's game rules, each level read
	 * from its save.
	 */
	public MinecraftServer(WorldSave save) {
		this.save = save;
		this.levelData = new LevelData(save.gameRules());
		// Only these two levels exist here; the game also has the End.
		for (ResourceKey<Level> dimension : new ResourceKey[] { Level.f_46428_, Level.NETHER })
			levels.put(dimension, new ServerLevel(this, dimension, levelData, save.levels().computeIfAbsent(dimension.location().toString(), name -> new LevelSave())));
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
	 * Writes the game rules and every level to the save.
	 */
	public void saveAll() {
		levelData.getGameRules().save(save.gameRules());
		levels.values().forEach(ServerLevel::save);
	}
}
