// Stand-in for Minecraft's SurfaceBuilderBaseConfiguration (the game is not served here): the blocks a surface is made of.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public record SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
}
