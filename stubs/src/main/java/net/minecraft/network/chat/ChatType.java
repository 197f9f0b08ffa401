// Stand-in for Minecraft's ChatType (the game is not served here): where a chat message is shown.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
