// Stand-in for Minecraft's Util (the game is not served here): only what the hc mod names.
package net.minecraft;

import java.util.UUID;

public class Util {
	/**
	 * The sender of a message that no player sent.
	 */
	public static final UUID NIL_UUID = new UUID(0, 0);
}
