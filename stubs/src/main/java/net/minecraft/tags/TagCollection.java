// Stand-in for Minecraft's TagCollection (the game is not served here): tags by name.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagCollection<T> {
	private final Map<ResourceLocation, Tag<T>> tags;

	public TagCollection(Map<ResourceLocation, Tag<T>> tags) {
		this.tags = tags;
	}

	/**
	 * An unknown name gives the empty tag.
	 */
	public Tag<T> m_7689_(ResourceLocation name) {
		return tags.getOrDefault(name, new Tag<>(Set.of()));
	}
}
