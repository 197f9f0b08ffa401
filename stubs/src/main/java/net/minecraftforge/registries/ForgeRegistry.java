// Stand-in for Forge's registries (Forge is not served here): a registry that takes entries by their own names.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	private final Class<V> type;

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<?> type) {
		this.type = (Class<V>) type;
	}

	public Class<V> getType() {
		return type;
	}

	/**
	 * An unnamed entry, or a name taken already, is rejected.
	 */
	public void register(V value) {
		if (value.getRegistryName() == null || get(value.getRegistryName()) != null)
			throw new IllegalArgumentException("Cannot register " + value + " under " + value.getRegistryName());
		Registry.m_122965_(this, value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
