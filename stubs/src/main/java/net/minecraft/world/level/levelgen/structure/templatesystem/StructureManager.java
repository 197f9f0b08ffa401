// Stand-in for Minecraft's StructureManager (the game is not served here): the structure templates a world has, by name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Templates are scenes saved with a world; none ship with the mod, so a world holds those given to
 * it.
 */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation name) {
		return templates.get(name);
	}

	public void put(ResourceLocation name, StructureTemplate template) {
		templates.put(name, template);
	}
}
