// Stand-in for Minecraft's ItemBlockRenderTypes (the game is not served here): the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/**
	 * A block no layer was set for is drawn solid, given here as null.
	 */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
