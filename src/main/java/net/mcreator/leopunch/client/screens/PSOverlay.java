/*
 * Before each GUI render, reads the window height and the local player, then asks four procedures
 * for strings and draws them. The text is computed afresh every frame.
 */
package net.mcreator.leopunch.client.screens;

import net.mcreator.leopunch.procedures.LostPsProcedure;
import net.mcreator.leopunch.procedures.PSProcedure;
import net.mcreator.leopunch.procedures.SkillCDseeProcedure;
import net.mcreator.leopunch.procedures.SkillseeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * HUD text at the bottom left: PS, the selected skill, its cooldown and its PS cost, one per line.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PSOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Rows are anchored to the bottom: with h = 240 the four lines sit at y 180, 192, 204 and
		// 216, which is 12 pixels apart.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Nothing is drawn while there is no local player.
		if (entity != null) {
			// A colour of -1 has every bit set, which is opaque white in ARGB; false turns the
			// text shadow off.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PSProcedure.execute(entity), 6, h - 60, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SkillseeProcedure.execute(entity), 6, h - 48, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SkillCDseeProcedure.execute(entity), 6, h - 36, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, LostPsProcedure.execute(entity), 6, h - 24, -1, false);
		}
	}
}
