// Stand-in for Minecraft's GameRenderer (the game is not served here): the shader the hc overlay asks for.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
