// Stand-in for the game's render system: binding a texture checks that it exists on the class path;
// the other GL state calls do nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager.DestFactor;
import com.mojang.blaze3d.platform.GlStateManager.SourceFactor;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;

	/**
	 * Ignores the unit and keeps one texture, unlike the game's render system, which holds a
	 * texture for each unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.namespace() + "/" + texture.path();
		if (RenderSystem.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture: " + path);
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}

	public static void m_69465_() {
	}

	public static void m_69458_(boolean depthMask) {
	}

	public static void m_69478_() {
	}

	public static void m_157427_(Supplier<?> shader) {
	}

	public static void m_69416_(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69453_() {
	}

	public static void m_69482_() {
	}

	public static void m_69461_() {
	}
}
