// Stand-in for Minecraft's EquipmentSlot (the game is not served here): where an entity holds or wears items.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
