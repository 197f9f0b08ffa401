// Stand-in for Minecraft's StructureFeatures (the game is not served here): the game's structures are not generated here, so these only name them.
package net.minecraft.data.worldgen;

public class StructureFeatures {
	public static final ConfiguredStructureFeature f_127240_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127241_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127249_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127260_ = new ConfiguredStructureFeature();

	public static class ConfiguredStructureFeature {
	}
}
