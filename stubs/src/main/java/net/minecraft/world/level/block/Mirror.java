// Stand-in for Minecraft's Mirror (the game is not served here): how a template is mirrored.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
