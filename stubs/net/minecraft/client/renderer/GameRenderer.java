// Stand-in for the game renderer: the stand-in has no shaders, so the position-texture shader is null.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static Object m_172817_() {
		return null;
	}
}
