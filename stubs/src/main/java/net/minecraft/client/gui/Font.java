// Stand-in for Minecraft's Font (the game is not served here): text draws nothing and is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record Text(String text, float x, float y, int color) {
	}

	public final List<Text> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(new Text(text, x, y, color));
		// Six pixels a character here; the game sums glyph widths.
		return (int) x + text.length() * 6;
	}
}
