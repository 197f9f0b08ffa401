// Stand-in for Minecraft's BlockTags (the game is not served here): the block tags the hc mod reads.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	/**
	 * Fixed members here; the game fills tags from data packs.
	 */
	public static final Tag<Block> DIRT = new Tag<>(Set.of(Blocks.DIRT, Blocks.f_50440_));
	private static final TagCollection<Block> ALL = new TagCollection<>(Map.of(new ResourceLocation("minecraft:dirt"), DIRT));

	public static TagCollection<Block> m_13115_() {
		return ALL;
	}
}
