// Stand-in for Minecraft's SlabType (the game is not served here): the first value is a new slab's type.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}
