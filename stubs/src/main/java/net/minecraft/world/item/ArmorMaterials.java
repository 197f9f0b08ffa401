// Stand-in for Minecraft's ArmorMaterials (the game is not served here): the material the hc mod's worn items use.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER
}
