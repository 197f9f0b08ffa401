// Stand-in for Minecraft's CompoundTag (the game is not served here): named values, nested tags and lists of tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Named values in one map; getInt gives 0 for a stored double, where the game converts any number.
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void putList(String key, List<CompoundTag> value) {
		values.put(key, List.copyOf(value));
	}

	@SuppressWarnings("unchecked")
	public List<CompoundTag> getList(String key) {
		return values.get(key) instanceof List<?> value ? (List<CompoundTag>) value : List.of();
	}
}
