// Stand-in for Minecraft's Component (the game is not served here): a piece of text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
