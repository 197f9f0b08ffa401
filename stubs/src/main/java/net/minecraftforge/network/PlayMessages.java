// Stand-in for Forge's PlayMessages (Forge is not served here): the spawn message a client factory reads.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
