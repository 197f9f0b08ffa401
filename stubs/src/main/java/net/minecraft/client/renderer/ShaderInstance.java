// Stand-in for Minecraft's ShaderInstance (the game is not served here): nothing is drawn, so it holds nothing.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
