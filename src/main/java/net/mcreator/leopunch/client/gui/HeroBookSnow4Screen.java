/*
 * Client-side screen for a HeroBookSnow4Menu: a 176 by 166 panel image with an overlapping image,
 * three translated text lines and one button. The button sends a HeroBookSnow4ButtonMessage with
 * id 0 and the menu's x, y, z to the server. It also runs
 * HeroBookSnow4ButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.HeroBookSnow4ButtonMessage;
import net.mcreator.leopunch.world.inventory.HeroBookSnow4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroBookSnow4Screen extends AbstractContainerScreen<HeroBookSnow4Menu> {
	private final static HashMap<String, Object> guistate = HeroBookSnow4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HeroBookSnow4Screen(HeroBookSnow4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size set here is reused by the background draw as both the drawn size and the
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/hero_book_snow_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 93 by 184 overlay starts at offset 96, -29, rising 29 above the panel and ending at
		// 155; its right edge at 189 passes the 176 width by 13.
		guiGraphics.m_280163_(new ResourceLocation("leopunch:textures/screens/15.png"), this.f_97735_ + 96, this.f_97736_ + -29, 0, 0, 93, 184, 93, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only three lines here, at x 15 on rows 16, 34 and 52, each text looked up from its
		// translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_4.label_yin_ya"), 15, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_4.label_sji_ying_xiong"), 15, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_4.label_ke_dui_hua_jiao_se"), 15, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 must match between the server message and the local call so both sides receive the
		// same button id.
		button_empty = Button.m_253074_(Component.m_237115_("gui.leopunch.hero_book_snow_4.button_empty"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new HeroBookSnow4ButtonMessage(0, x, y, z));
			HeroBookSnow4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
