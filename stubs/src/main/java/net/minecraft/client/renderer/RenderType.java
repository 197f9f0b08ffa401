// Stand-in for Minecraft's RenderType (the game is not served here): draws nothing; names how a block or layer is drawn.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType cutout() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
