/*
 * On the client, before the GUI is drawn each frame, this draws the Emaculacy meter background
 * when DisplayemaculacyProcedure allows it. Inside that check, each of the three charge icons is
 * tested by its own procedure and drawn on its own. The icons are not drawn from a single count,
 * so any mix of them can appear.
 */
package net.mcreator.emaculateenchantingremastered.client.screens;

import net.mcreator.emaculateenchantingremastered.procedures.DisplayemaculacyProcedure;
import net.mcreator.emaculateenchantingremastered.procedures.Emaccharge2showProcedure;
import net.mcreator.emaculateenchantingremastered.procedures.Emaccharge3showProcedure;
import net.mcreator.emaculateenchantingremastered.procedures.Emacmetercharge1showProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Emaculacy meter in the lower left of the HUD, with one charge pip per point of Emaculacy.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class EmaculacyOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI width and height. Every position below is an offset from the horizontal
		// centre and the bottom edge.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		// With no local player, both world and entity stay null and are passed as null to each
		// procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null)
			world = entity.m_9236_();
		if (DisplayemaculacyProcedure.execute(world, entity)) {
			// The 64x16 background sits 207 px left of centre and 25 px above the bottom. On a
			// screen 427 wide, w / 2 = 213, so x = 6.
			event.getGuiGraphics().m_280163_(new ResourceLocation("emaculate_enchanting_remastered:textures/screens/emaculacymeter.png"), w / 2 + -207, h - 25, 0, 0, 64, 16, 64, 16);
			if (Emacmetercharge1showProcedure.execute(world, entity)) {
				// Icons are 16x16 and spaced 18 px apart (-203, -185, -167). The first starts 4 px
				// inside the meter's left edge.
				event.getGuiGraphics().m_280163_(new ResourceLocation("emaculate_enchanting_remastered:textures/screens/emaccharge1.png"), w / 2 + -203, h - 25, 0, 0, 16, 16, 16, 16);
			}
			if (Emaccharge2showProcedure.execute(world, entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("emaculate_enchanting_remastered:textures/screens/emaccharge2.png"), w / 2 + -185, h - 25, 0, 0, 16, 16, 16, 16);
			}
			if (Emaccharge3showProcedure.execute(world, entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("emaculate_enchanting_remastered:textures/screens/emaccharge3.png"), w / 2 + -167, h - 25, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}
