// Stand-in for the game's font: drawing text records the text and its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;

public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.m_91087_().drawn.add("\"" + text + "\" at (" + (int) x + ", " + (int) y + ")");
	}
}
