// Stand-in for Minecraft's Material (the game is not served here): what a block is made of.
package net.minecraft.world.level.material;

public enum Material {
	AIR, WATER, STONE, DIRT, SAND, WOOD, PLANT, LEAVES
}
