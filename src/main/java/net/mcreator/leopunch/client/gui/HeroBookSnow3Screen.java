/*
 * Client-side screen for a HeroBookSnow3Menu with the same structure as the other hero book
 * screens: a 176 by 166 panel image, one overlapping image, four translated lines and a single
 * id-0 button. Clicking the button sends a HeroBookSnow3ButtonMessage with the menu's x, y, z to
 * the server. It also runs handleButtonAction locally with the same values.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.HeroBookSnow3ButtonMessage;
import net.mcreator.leopunch.world.inventory.HeroBookSnow3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroBookSnow3Screen extends AbstractContainerScreen<HeroBookSnow3Menu> {
	/**
	 * Same map object as HeroBookSnow3Menu.guistate, shared by every instance of this screen
	 * because it is static.
	 */
	private final static HashMap<String, Object> guistate = HeroBookSnow3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HeroBookSnow3Screen(HeroBookSnow3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/hero_book_snow_3.png");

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
		// The overlay's 97 by 192 region starts at offset 96, -38, so it rises 38 above the panel
		// top and ends at 154. Its right edge at 193 passes the 176 width by 17. It is drawn after
		// the panel image, so it lies over it.
		guiGraphics.m_280163_(new ResourceLocation("leopunch:textures/screens/model_1.png"), this.f_97735_ + 96, this.f_97736_ + -38, 0, 0, 97, 192, 97, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; returning true keeps
		// the superclass from handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Four lines at x 15, on rows 16, 34, 52 and 70, each 18 below the last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_3.label_shen_hai_wang"), 15, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_3.label_deng_ji_gui"), 15, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_3.label_yong_you_ji_neng_shen_hai_lian_da"), 15, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_3.label_xie_liang_pian_gao"), 15, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.leopunch.hero_book_snow_3.button_empty"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new HeroBookSnow3ButtonMessage(0, x, y, z));
			HeroBookSnow3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		// Storing under the same key on a later m_7856_ call replaces the older button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
