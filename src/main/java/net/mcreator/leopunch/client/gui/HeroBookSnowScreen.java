/*
 * Shows the first hero book snow page: a panel texture, the model_3 picture overlapping it, and
 * three translated lines of text. The constructor takes the coordinates and player from
 * HeroBookSnowMenu. The button added in m_7856_ sends HeroBookSnowButtonMessage id 0 to the server
 * and also runs the same action through handleButtonAction on this side.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.HeroBookSnowButtonMessage;
import net.mcreator.leopunch.world.inventory.HeroBookSnowMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroBookSnowScreen extends AbstractContainerScreen<HeroBookSnowMenu> {
	/**
	 * This map is static and taken from HeroBookSnowMenu, so all instances of this screen share
	 * it, and the latest button built replaces the one stored before.
	 */
	private final static HashMap<String, Object> guistate = HeroBookSnowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HeroBookSnowScreen(HeroBookSnowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These sizes are reused in m_7286_ as the main texture's drawn width and height.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/hero_book_snow.png");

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
		// Offsets +96 and -29 lift this image 29 units above the panel. If 100 is its width, it
		// reaches x offset 196, which is 20 past the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("leopunch:textures/screens/model_3.png"), this.f_97735_ + 96, this.f_97736_ - 29, 0, 0, 100, 189, 100, 189);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 keeps that key from reaching the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {


		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow.label_qi_yu"), 15, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow.label_gong_ji_li_qiang"), 15, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow.label_zan_shi_mei_you_da_bai_fang_fa"), 15, 52, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.leopunch.hero_book_snow.button_empty"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new HeroBookSnowButtonMessage(0, x, y, z));
			// The server receives id 0 with the coordinates, and the same call then runs locally,
			// so the action happens on both sides.
			HeroBookSnowButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
