// Stand-in for Minecraft's BlockGetter (the game is not served here): what a block's checks read blocks from.
package net.minecraft.world.level;

public interface BlockGetter {
}
