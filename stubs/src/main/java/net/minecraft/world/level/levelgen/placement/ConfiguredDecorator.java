// Stand-in for Minecraft's ConfiguredDecorator (the game is not served here): a decorator with its configuration; decorators are not run here.
package net.minecraft.world.level.levelgen.placement;

public class ConfiguredDecorator {
}
