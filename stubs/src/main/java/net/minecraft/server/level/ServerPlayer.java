// Stand-in for Minecraft's ServerPlayer (the game is not served here): the server's side of a player, and the chat it was sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<Component> receivedMessages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void sendMessage(Component message, UUID sender) {
		receivedMessages.add(message);
	}
}
