// Stand-in for the HUD overlay event of the older Forge API, posted by the stand-in client.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.neoforged.bus.api.Event;

public abstract class RenderGameOverlayEvent extends Event {
	/**
	 * Only two element types here, unlike Forge's longer list, so each stub HUD frame posts two
	 * events.
	 */
	public enum ElementType { ALL, HEALTH }

	private final PoseStack matrixStack;
	private final Window window;
	private final ElementType type;

	protected RenderGameOverlayEvent(PoseStack matrixStack, Window window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack matrixStack, Window window, ElementType type) {
			super(matrixStack, window, type);
		}
	}
}
