// Stand-in for Forge's NetworkEvent (Forge is not served here): where a message is handled.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
