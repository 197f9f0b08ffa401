// Stand-in for Minecraft's GuiComponent (the game is not served here): a blit draws nothing and is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	/**
	 * Every blit asked for, with the shader texture set at the time.
	 */
	public static final List<Blit> BLITS = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BLITS.add(new Blit(RenderSystem.getShaderTexture(), x, y, width, height));
	}
}
