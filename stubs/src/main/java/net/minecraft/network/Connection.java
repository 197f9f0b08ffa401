// Stand-in for Minecraft's Connection (the game is not served here): the client and server share one process.
package net.minecraft.network;

public class Connection {
}
