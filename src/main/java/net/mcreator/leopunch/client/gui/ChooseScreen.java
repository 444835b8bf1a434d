/*
 * Client-side screen for a ChooseMenu that draws a 300 by 170 panel image and eight buttons with
 * no text labels. Each button carries a fixed id from 0 to 7. Clicking it sends a
 * ChooseButtonMessage with that id and the menu's x, y, z to the server, and also runs
 * ChooseButtonMessage.handleButtonAction locally with the same values. Every button is stored in
 * the static guistate map shared with ChooseMenu, under a key built from its field name.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.ChooseButtonMessage;
import net.mcreator.leopunch.world.inventory.ChooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseScreen extends AbstractContainerScreen<ChooseMenu> {
	private final static HashMap<String, Object> guistate = ChooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_qi_yu;
	Button button_jie_nuo_si;
	Button button_zhu_shen;
	Button button_yin_su_suo_ni_ke;
	Button button_yi_miao_ren;
	Button button_feng_huang_nan;
	Button button_tong_di;
	Button button_wu_zhao_qi_shi;

	public ChooseScreen(ChooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is wider and taller than the other screens' panels; the background draw
		// reuses these two fields, so the image draw follows any change to them.
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/choose.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_280273_, then the superclass method, then m_280072_ with the mouse
		// position, so each later call paints after the earlier ones.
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow field order, from 0 for this button up to 7 for button_wu_zhao_qi_shi; the id
		// in the message and in the local call must match so both sides receive the same choice.
		button_qi_yu = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_qi_yu"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(0, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 9, 35, 20).m_253136_();
		// A later m_7856_ call replaces the value under this key with the newly built button, so
		// the map keeps only the latest instance.
		guistate.put("button:button_qi_yu", button_qi_yu);
		this.m_142416_(button_qi_yu);
		button_jie_nuo_si = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_jie_nuo_si"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(1, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 36, 35, 20).m_253136_();
		guistate.put("button:button_jie_nuo_si", button_jie_nuo_si);
		this.m_142416_(button_jie_nuo_si);
		button_zhu_shen = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_zhu_shen"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(2, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 63, 36, 20).m_253136_();
		guistate.put("button:button_zhu_shen", button_zhu_shen);
		this.m_142416_(button_zhu_shen);
		button_yin_su_suo_ni_ke = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_yin_su_suo_ni_ke"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(3, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 90, 36, 20).m_253136_();
		guistate.put("button:button_yin_su_suo_ni_ke", button_yin_su_suo_ni_ke);
		this.m_142416_(button_yin_su_suo_ni_ke);
		button_yi_miao_ren = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_yi_miao_ren"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(4, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 117, 36, 20).m_253136_();
		guistate.put("button:button_yi_miao_ren", button_yi_miao_ren);
		this.m_142416_(button_yi_miao_ren);
		button_feng_huang_nan = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_feng_huang_nan"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(5, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 144, 36, 20).m_253136_();
		guistate.put("button:button_feng_huang_nan", button_feng_huang_nan);
		this.m_142416_(button_feng_huang_nan);
		// Ids 6 and 7 form a second column at offset 212, on rows 9 and 36 beside ids 0 and 1; at
		// 36 wide they end at 248, 9 short of the first column.
		button_tong_di = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_tong_di"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(6, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 9, 36, 20).m_253136_();
		guistate.put("button:button_tong_di", button_tong_di);
		this.m_142416_(button_tong_di);
		button_wu_zhao_qi_shi = Button.m_253074_(Component.m_237115_("gui.leopunch.choose.button_wu_zhao_qi_shi"), e -> {
			LeopunchMod.PACKET_HANDLER.sendToServer(new ChooseButtonMessage(7, x, y, z));
			ChooseButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + 36, 36, 20).m_253136_();
		guistate.put("button:button_wu_zhao_qi_shi", button_wu_zhao_qi_shi);
		this.m_142416_(button_wu_zhao_qi_shi);
	}
}
