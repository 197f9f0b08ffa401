// Stand-in for Minecraft's PlayerList (the game is not served here): the players on a server, who receive its chat.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	public void broadcastMessage(Component message, ChatType type, UUID sender) {
		// The chat type is ignored here, unlike the game.
		for (ServerPlayer player : players)
			player.sendMessage(message, sender);
	}
}
