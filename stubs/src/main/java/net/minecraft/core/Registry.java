// Stand-in for Minecraft's Registry (the game is not served here): stores entries and finds them by name.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Keeps names and values in two maps, so m_7981_ finds a value's name and get finds a name's
 * value, with no numeric ids.
 */
public class Registry<T> {
	public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.byName.put(name, value);
		registry.byValue.put(value, name);
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public T get(ResourceLocation name) {
		return byName.get(name);
	}

	public Set<ResourceLocation> keySet() {
		return byName.keySet();
	}
}
