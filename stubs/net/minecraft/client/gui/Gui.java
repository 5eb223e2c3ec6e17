// Stand-in for the game's HUD: a blit records the bound texture, position and size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;

public class Gui {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().drawn.add(RenderSystem.getShaderTexture() + " at (" + x + ", " + y + ") " + width + " x " + height);
	}
}
