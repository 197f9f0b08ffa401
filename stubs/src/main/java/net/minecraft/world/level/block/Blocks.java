// Stand-in for Minecraft's Blocks (the game is not served here): the vanilla blocks the hc mod and its tests use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Each block is a plain Block here, unlike Minecraft, where air, water, sand, cactus, grass and
 * others have their own block classes.
 */
public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block f_50069_ = register("stone", Material.STONE);
	public static final Block DIRT = register("dirt", Material.DIRT);
	public static final Block DIORITE = register("diorite", Material.STONE);
	public static final Block f_50440_ = register("grass_block", Material.DIRT);
	public static final Block f_49992_ = register("sand", Material.SAND);
	public static final Block f_49993_ = register("red_sand", Material.SAND);
	public static final Block f_152537_ = register("dripstone_block", Material.STONE);
	public static final Block f_50128_ = register("cactus", Material.PLANT);
	public static final Block WATER = register("water", Material.WATER);
	public static final Block STRUCTURE_BLOCK = register("structure_block", Material.STONE);

	private static Block register(String name, Material material) {
		return new Block(BlockBehaviour.Properties.of(material)).setRegistryName("minecraft:" + name);
	}
}
