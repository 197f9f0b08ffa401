// Stand-in for Minecraft's ArmorMaterial (the game is not served here): what armor is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
