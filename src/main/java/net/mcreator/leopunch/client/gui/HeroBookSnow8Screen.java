/*
 * Shows a fixed page of three translated text lines over a panel texture, with a second picture
 * drawn on top. The constructor keeps the coordinates and player from its HeroBookSnow8Menu.
 * m_7286_ draws both images with blending turned on, and m_280003_ writes the text. m_7856_ adds
 * one button and registers it in a map it shares with the menu class.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.world.inventory.HeroBookSnow8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroBookSnow8Screen extends AbstractContainerScreen<HeroBookSnow8Menu> {
	/**
	 * This field is static, so every HeroBookSnow8Screen uses the same map as HeroBookSnow8Menu,
	 * and the stored button is replaced each time a screen is built.
	 */
	private final static HashMap<String, Object> guistate = HeroBookSnow8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HeroBookSnow8Screen(HeroBookSnow8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The main texture in m_7286_ is drawn at this 176 by 166 size, so the two numbers must
		// stay in step with the image layout.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/hero_book_snow_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The offsets +105 and -11 start this image 11 units above the panel origin. If 81 is its
		// width, it reaches x offset 186, which is 10 past the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("leopunch:textures/screens/222.png"), this.f_97735_ + 105, this.f_97736_ - 11, 0, 0, 81, 162, 81, 162);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here, and it returns true so the superclass sees nothing
		// further. Any other key goes on to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {


		// The three lines sit at x 15 and y 16, 34 and 52, 18 apart. A fourth line would continue
		// at 70.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_8.label_ju_ren"), 15, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_8.label_deng_ji_gui"), 15, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_8.label_yong_you_chao_gao_xie_liang"), 15, 52, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.leopunch.hero_book_snow_8.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
