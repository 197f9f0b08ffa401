// Stand-in for Forge's ForgeRegistryEntry (Forge is not served here): the registry name of a registered object.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import standin.Host;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * A name without a namespace takes the namespace of the mod being loaded.
	 */
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Host.activeNamespace, name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A second name replaces the first here; Forge throws once a name is set.
		this.registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
