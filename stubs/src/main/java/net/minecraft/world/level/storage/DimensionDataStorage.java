// Stand-in for Minecraft's DimensionDataStorage (the game is not served here): a level's saved data, read from and written to its save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> save;

	public DimensionDataStorage(Map<String, CompoundTag> save) {
		this.save = save;
	}

	/**
	 * The data under the name: the one read already, else the one saved, else a new one.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> save.containsKey(n) ? load.apply(save.get(n)) : create.get());
	}

	/**
	 * Writes the data marked as changed.
	 */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				save.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
