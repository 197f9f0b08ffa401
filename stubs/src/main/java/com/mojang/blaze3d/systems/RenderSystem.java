// Stand-in for Minecraft's RenderSystem (the game is not served here): draws nothing; keeps the texture a blit reads.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * The state calls change nothing here, since nothing is drawn; only the shader texture is kept.
 */
public class RenderSystem {
	private static ResourceLocation shaderTexture;

	public static void m_157456_(int unit, ResourceLocation texture) {
		// The unit is ignored and one texture kept, unlike the game, which keeps one texture per
		// unit.
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor sourceColor, GlStateManager.DestFactor destColor, GlStateManager.SourceFactor sourceAlpha,
			GlStateManager.DestFactor destAlpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean depthMask) {
	}
}
