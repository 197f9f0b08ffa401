// Stand-in for Minecraft's GameRules (the game is not served here): registered rules and a level's values of them.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	/**
	 * Each registered rule takes the value saved under its name, else its default.
	 */
	public GameRules(CompoundTag saved) {
		TYPES.forEach((key, type) -> {
			Object value = type.factory.get();
			if (saved.contains(key.name) && value instanceof BooleanValue rule)
				rule.set(Boolean.parseBoolean(saved.getString(key.name)));
			rules.put(key, value);
		});
	}

	/**
	 * The category is dropped, and a second rule of the same name is kept beside the first, where
	 * Minecraft throws.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	/**
	 * Writes each rule's value under its name, as the world saves them.
	 */
	public CompoundTag save(CompoundTag tag) {
		rules.forEach((key, value) -> tag.putString(key.name, value.toString()));
		return tag;
	}

	public static class Key<T> {
		private final String name;

		private Key(String name) {
			this.name = name;
		}
	}

	public enum Category {
		CHAT
	}

	public static class Type<T> {
		private final Supplier<T> factory;

		private Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
