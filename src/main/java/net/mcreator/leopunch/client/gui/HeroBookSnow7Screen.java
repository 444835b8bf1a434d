/*
 * Shows one fixed page, drawn the same way as the other hero book screens. The constructor takes
 * the coordinates and player from the HeroBookSnow7Menu. m_7286_ layers the model_6 image over the
 * panel texture, and m_280003_ writes five translated lines. The one button added in m_7856_ sends
 * HeroBookSnow7ButtonMessage id 0 to the server and also calls its handleButtonAction on this
 * side.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.HeroBookSnow7ButtonMessage;
import net.mcreator.leopunch.world.inventory.HeroBookSnow7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroBookSnow7Screen extends AbstractContainerScreen<HeroBookSnow7Menu> {
	/**
	 * This map is shared by all instances because it is static and taken from HeroBookSnow7Menu.
	 * Each m_7856_ call overwrites the "button:button_empty" entry.
	 */
	private final static HashMap<String, Object> guistate = HeroBookSnow7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HeroBookSnow7Screen(HeroBookSnow7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 by 166 values serve as the panel size and as the main texture's drawn size
		// in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/hero_book_snow_7.png");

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
		// At offsets +105 and -20 this image starts 20 units above the panel origin. With 88 as
		// its width it ends at x offset 193, 17 past the panel's 176.
		guiGraphics.m_280163_(new ResourceLocation("leopunch:textures/screens/model_6.png"), this.f_97735_ + 105, this.f_97736_ - 20, 0, 0, 88, 174, 88, 174);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 stops the superclass from also handling that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {


		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_7.label_king"), 15, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_7.label_sji_ying_xiong"), 15, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_7.label_da_bai_hou_huo_de_you_xi_qia_dai"), 15, 52, -12829636, false);
		// This line is drawn at y 88 and the next one at y 70, so on screen this text appears
		// below the line drawn after it. To reorder the lines, change the y values, not the order
		// of the calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_7.label_wu_fa_qing_yi_jie_jin"), 15, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_7.label_tou_guo_zeng_yu_you_xi_qia_dai_huo_de_shen_mi_xiao_guo"), 15, 70, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.leopunch.hero_book_snow_7.button_empty"), e -> {
			// The action is sent to the server and run locally with the same id and coordinates,
			// so both sides act on one click.
			LeopunchMod.PACKET_HANDLER.sendToServer(new HeroBookSnow7ButtonMessage(0, x, y, z));
			HeroBookSnow7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
