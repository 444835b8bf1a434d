/*
 * Client-side screen for a BangTeachMenu that draws a 176 by 166 panel image, one translated text
 * line and two buttons. The constructor copies the menu's world, player and x, y, z once. Each
 * button click sends a BangTeachButtonMessage with the button's id and those coordinates to the
 * server. It also runs BangTeachButtonMessage.handleButtonAction locally with the same arguments,
 * so the handler runs on both sides.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.BangTeachButtonMessage;
import net.mcreator.leopunch.world.inventory.BangTeachMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BangTeachScreen extends AbstractContainerScreen<BangTeachMenu> {
	/**
	 * Refers to the same map object held in BangTeachMenu.guistate and is static, so buttons
	 * stored here are shared with the menu class and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = BangTeachMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_hao;
	Button button_bu_hao;

	public BangTeachScreen(BangTeachMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/bang_teach.png");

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
		// f_97726_ and f_97727_ are passed twice with a 0, 0 origin, so the drawn region and the
		// texture size match and the whole image fills the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.bang_teach.label_ni_xiang_yao_bian_qiang_ma_lai_wo_de_dao_guan_ba"), 15, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_hao = Button.m_253074_(Component.m_237115_("gui.leopunch.bang_teach.button_hao"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new BangTeachButtonMessage(0, x, y, z));
			BangTeachButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_hao", button_hao);
		this.m_142416_(button_hao);
		button_bu_hao = Button.m_253074_(Component.m_237115_("gui.leopunch.bang_teach.button_bu_hao"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new BangTeachButtonMessage(1, x, y, z));
			BangTeachButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_bu_hao", button_bu_hao);
		this.m_142416_(button_bu_hao);
	}
}
