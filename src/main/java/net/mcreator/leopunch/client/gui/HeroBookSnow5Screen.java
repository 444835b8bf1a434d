/*
 * Shows one fixed page in a panel, with text, pictures and a single button. The constructor copies
 * the block coordinates and player from the menu it is given. m_7286_ draws the panel texture and
 * then a second image that sticks out past the panel's top and right edges. m_280003_ writes five
 * translated text lines, and m_7856_ adds the button. Clicking the button sends a
 * HeroBookSnow5ButtonMessage with id 0 to the server and also runs the same action on this side.
 */
package net.mcreator.leopunch.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.HeroBookSnow5ButtonMessage;
import net.mcreator.leopunch.world.inventory.HeroBookSnow5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeroBookSnow5Screen extends AbstractContainerScreen<HeroBookSnow5Menu> {
	/**
	 * This map is static and belongs to the menu class, so every instance of this screen writes
	 * into one shared map, and each time the screen is built again its button replaces the one
	 * stored before.
	 */
	private final static HashMap<String, Object> guistate = HeroBookSnow5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public HeroBookSnow5Screen(HeroBookSnow5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166. m_7286_ also passes these two fields as the main texture's
		// drawn size, so changing them resizes that texture too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("leopunch:textures/screens/hero_book_snow_5.png");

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
		// The offsets +96 and -29 put this image 29 units above the corner used for the main
		// texture. If 93 is its width, it reaches x offset 189, which is 13 past the 176-wide
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("leopunch:textures/screens/model.png"), this.f_97735_ + 96, this.f_97736_ - 29, 0, 0, 93, 184, 93, 184);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass handler never receives
		// it. Any other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {


		// The lines start at x 15 and step 18 down from y 16, giving 16, 34, 52, 70 and 88. All
		// use the same color value and pass false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_5.label_e_lang"), 15, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_5.label_bang_ge_de_di_zi"), 15, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_5.label_fang_yu_li_ji_gao"), 15, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_5.label_yu_bang_ge_dui_hua_qian_wang_dao_guan_hou_kai_shi_sheng_cheng_e_lang"), 15, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.leopunch.hero_book_snow_5.label_te_shu_neng_fu_huo_ci_shi_li_geng_qiang"), 15, 88, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.leopunch.hero_book_snow_5.button_empty"), e -> {
			// The server gets the message, and handleButtonAction then runs the same id 0 with the
			// same coordinates on this side.
			LeopunchMod.PACKET_HANDLER.sendToServer(new HeroBookSnow5ButtonMessage(0, x, y, z));
			HeroBookSnow5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
