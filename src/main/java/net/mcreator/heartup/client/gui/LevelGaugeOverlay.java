/*
 * Draws a horizontal gauge and a number on the client's in-game overlay, anchored near the bottom
 * of the window to the right of centre. One static handler, registered through the client-side
 * event bus annotation, reacts to the pre-render overlay event. It sets up blending, draws an
 * empty gauge texture, then lays up to fifty step textures over it, one for each step procedure
 * that returns true for the local player. Every layer uses the same position and size, so later
 * layers cover earlier ones where they overlap. Last it writes the string from the level number
 * procedure above the gauge and resets render settings; nothing is kept between events.
 */
package net.mcreator.heartup.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.heartup.procedures.LevelGauge002Procedure;
import net.mcreator.heartup.procedures.LevelGauge004Procedure;
import net.mcreator.heartup.procedures.LevelGauge006Procedure;
import net.mcreator.heartup.procedures.LevelGauge008Procedure;
import net.mcreator.heartup.procedures.LevelGauge010Procedure;
import net.mcreator.heartup.procedures.LevelGauge012Procedure;
import net.mcreator.heartup.procedures.LevelGauge014Procedure;
import net.mcreator.heartup.procedures.LevelGauge016Procedure;
import net.mcreator.heartup.procedures.LevelGauge018Procedure;
import net.mcreator.heartup.procedures.LevelGauge020Procedure;
import net.mcreator.heartup.procedures.LevelGauge022Procedure;
import net.mcreator.heartup.procedures.LevelGauge024Procedure;
import net.mcreator.heartup.procedures.LevelGauge026Procedure;
import net.mcreator.heartup.procedures.LevelGauge028Procedure;
import net.mcreator.heartup.procedures.LevelGauge030Procedure;
import net.mcreator.heartup.procedures.LevelGauge032Procedure;
import net.mcreator.heartup.procedures.LevelGauge034Procedure;
import net.mcreator.heartup.procedures.LevelGauge036Procedure;
import net.mcreator.heartup.procedures.LevelGauge038Procedure;
import net.mcreator.heartup.procedures.LevelGauge040Procedure;
import net.mcreator.heartup.procedures.LevelGauge042Procedure;
import net.mcreator.heartup.procedures.LevelGauge044Procedure;
import net.mcreator.heartup.procedures.LevelGauge046Procedure;
import net.mcreator.heartup.procedures.LevelGauge048Procedure;
import net.mcreator.heartup.procedures.LevelGauge050Procedure;
import net.mcreator.heartup.procedures.LevelGauge052Procedure;
import net.mcreator.heartup.procedures.LevelGauge054Procedure;
import net.mcreator.heartup.procedures.LevelGauge056Procedure;
import net.mcreator.heartup.procedures.LevelGauge058Procedure;
import net.mcreator.heartup.procedures.LevelGauge060Procedure;
import net.mcreator.heartup.procedures.LevelGauge062Procedure;
import net.mcreator.heartup.procedures.LevelGauge064Procedure;
import net.mcreator.heartup.procedures.LevelGauge066Procedure;
import net.mcreator.heartup.procedures.LevelGauge068Procedure;
import net.mcreator.heartup.procedures.LevelGauge070Procedure;
import net.mcreator.heartup.procedures.LevelGauge072Procedure;
import net.mcreator.heartup.procedures.LevelGauge074Procedure;
import net.mcreator.heartup.procedures.LevelGauge076Procedure;
import net.mcreator.heartup.procedures.LevelGauge078Procedure;
import net.mcreator.heartup.procedures.LevelGauge080Procedure;
import net.mcreator.heartup.procedures.LevelGauge082Procedure;
import net.mcreator.heartup.procedures.LevelGauge084Procedure;
import net.mcreator.heartup.procedures.LevelGauge086Procedure;
import net.mcreator.heartup.procedures.LevelGauge088Procedure;
import net.mcreator.heartup.procedures.LevelGauge090Procedure;
import net.mcreator.heartup.procedures.LevelGauge092Procedure;
import net.mcreator.heartup.procedures.LevelGauge094Procedure;
import net.mcreator.heartup.procedures.LevelGauge096Procedure;
import net.mcreator.heartup.procedures.LevelGauge098Procedure;
import net.mcreator.heartup.procedures.LevelGauge100Procedure;
import net.mcreator.heartup.procedures.LevelNumberProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(Dist.CLIENT)
public class LevelGaugeOverlay {
	/**
	 * NORMAL priority only orders this handler against other handlers of the same event; it does
	 * not change what is drawn.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes, so the gauge is drawn once for that type and not again
		// for every other element type the event fires with. The event is never canceled here, so
		// whatever else draws for it still runs.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// w and h are read from the event's window on every call, and every position below is
			// worked out from them, so the gauge keeps its place relative to the window when it
			// changes size.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity can be null; the check below guards only the reads that follow it. entity is
			// still passed unchanged to every step procedure and to the level number procedure, so
			// those calls receive null in that case.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Render settings for the whole gauge are made once here, before the background, and
			// are shared by every layer and by the text. A draw moved above this block would run
			// without them.
			RenderSystem.m_69465_();
			// Called with false here and with true near the end, so this pair brackets all
			// drawing; a return placed between them would leave the false setting in place for
			// whatever draws next.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// With these factors the colour is src × srcAlpha + dst × (1 − srcAlpha) and the alpha
			// is src × 1 + dst × 0, so the transparent parts of a step texture let the background
			// and lower layers show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Empty gauge background; each reached step below is drawn over it
			RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_000.png"));
			// Position is w / 2 + 126 across and h - 14 down; with w = 400 and h = 300 the gauge
			// starts at (326, 286). The same position and the same two 52, 6 pairs repeat in all
			// fifty-one draw calls, so changing place or size means changing every call, or the
			// layers stop lining up.
			Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			// Each step is its own if, not an else-if chain: every procedure is asked on every
			// event, and each one that returns true adds a layer. Steps run from 002 to 100 in
			// twos, fifty in all, and each texture name matches the number of its procedure. If
			// 002 through 030 return true and the rest false, fifteen layers are drawn and
			// level_030 ends up on top.
			if (LevelGauge002Procedure.execute(entity)) {
				// The texture is selected on unit 0 just before the draw that uses it; swapping
				// the two lines would draw with the previous layer's texture instead.
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_002.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge004Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_004.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge006Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_006.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge008Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_008.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge010Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_010.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge012Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_012.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge014Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_014.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge016Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_016.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge018Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_018.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge020Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_020.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge022Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_022.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge024Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_024.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge026Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_026.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge028Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_028.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge030Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_030.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge032Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_032.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge034Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_034.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge036Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_036.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge038Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_038.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			// Order matters only for what ends on top: a layer drawn here covers the ones from 002
			// to 038 wherever its pixels are opaque, and can itself be covered by any later step
			// that is true.
			if (LevelGauge040Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_040.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge042Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_042.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge044Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_044.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge046Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_046.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge048Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_048.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge050Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_050.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge052Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_052.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge054Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_054.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge056Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_056.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge058Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_058.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge060Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_060.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge062Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_062.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge064Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_064.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge066Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_066.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge068Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_068.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge070Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_070.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge072Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_072.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge074Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_074.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge076Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_076.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge078Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_078.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge080Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_080.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge082Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_082.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge084Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_084.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge086Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_086.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge088Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_088.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge090Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_090.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge092Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_092.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge094Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_094.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge096Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_096.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			if (LevelGauge098Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_098.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			// Last step checked, so when its procedure returns true its texture is drawn after all
			// others and covers them wherever it is opaque.
			if (LevelGauge100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("heartup:textures/screens/level_100.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + 126, h - 14, 0, 0, 52, 6, 52, 6);
			}
			// The text is drawn after all layers, so no gauge texture can cover it. It sits at w /
			// 2 + 143 across and h - 25 down, 17 right of and 11 above the gauge's start; with w =
			// 400 and h = 300 that is (343, 275). The string comes from the level number
			// procedure, called with the same entity as the steps.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), LevelNumberProcedure.execute(entity), w / 2 + 143, h - 25, -1);
			// Reverses the false setting made before the background, and comes only after the
			// text, so the text is drawn under the same settings as the layers.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Repeats the same four 1.0 values set before the background, so this setting is left
			// as it was when the gauge began.
			RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}
