// Stand-in for the game client: one instance, its player (null until one joins) and font, and
// the HUD frame, which posts the overlay event once for each element type.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.neoforged.bus.api.IEventBus;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	// What the last HUD frame drew, in order.
	public final List<String> drawn = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void renderHud(IEventBus gameBus, int width, int height) {
		drawn.clear();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			gameBus.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(width, height), type));
	}
}
