// Stand-in for Minecraft's LootContext (the game is not served here): no loot tables are loaded, so it carries nothing.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
