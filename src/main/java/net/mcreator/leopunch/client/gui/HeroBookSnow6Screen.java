/*
 * Client screen for one hero book page: it draws a 176 by 166 background texture, closes on Escape
 * and offers a single button. The world, position and player are copied from the menu when the
 * screen is built. Pressing the button sends button id 0 with that position to the server, then
 * runs the same handler on the client.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.HeroBookSnow6ButtonMessage;
import net.mcreator.leopunch.world.inventory.HeroBookSnow6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroBookSnow6Screen extends AbstractContainerScreen<HeroBookSnow6Menu> {
	/**
	 * Static and taken from the menu class, so every open screen of this kind writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = HeroBookSnow6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HeroBookSnow6Screen(HeroBookSnow6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn size and the texture size, so
		// hero_book_snow_6.png is expected to be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/hero_book_snow_6.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimmed background first, then the container and its widgets, then any hovered tooltip,
		// so the tooltip is never covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on only around this draw, so the texture's transparent pixels let
		// the background show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code. The local player's container is closed, and returning true
		// keeps the parent from also handling the key. Every other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no title or inventory label is drawn over the page.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built in init, after the panel's corner is set. An offset of 132,133 and a size of 35 by
		// 20 put the button's far corner at 167,153, inside the 176 by 166 page.
		button_empty = Button.m_253074_(Component.m_237115_("gui.leopunch.hero_book_snow_6.button_empty"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new HeroBookSnow6ButtonMessage(0, x, y, z));
			HeroBookSnow6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		// A later init replaces the earlier entry under the same key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
