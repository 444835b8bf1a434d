/*
 * Defines three client-side key mappings that each react once per press. On the transition to
 * pressed, a mapping sends its message to the server through LeopunchMod.PACKET_HANDLER and also
 * runs that message's pressAction for the client player. registerKeyMappings adds the three
 * mappings on the mod bus. KeyEventListener, on the Forge bus, calls m_90859_ on all three every
 * client tick while f_91080_ is null.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.ResetSkillMessage;
import net.mcreator.leopunch.network.SkillselMessage;
import net.mcreator.leopunch.network.SkilluseMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeopunchModKeyMappings {
	/**
	 * The int is the default key code, and the last string is the category the mapping is grouped
	 * under in the controls settings.
	 */
	public static final KeyMapping SKILLSEL = new KeyMapping("key.leopunch.skillsel", 82, "key.categories.leopunch") {
		// isDownOld holds the previous state passed to m_7249_, so repeated true calls while the
		// key is held fire only once. For example, the sequence true, true, false, true triggers
		// on the first and fourth calls only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LeopunchMod.PACKET_HANDLER.sendToServer(new SkillselMessage(0, 0));
				SkillselMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILLUSE = new KeyMapping("key.leopunch.skilluse", 90, "key.categories.leopunch") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LeopunchMod.PACKET_HANDLER.sendToServer(new SkilluseMessage(0, 0));
				SkilluseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping RESET_SKILL = new KeyMapping("key.leopunch.reset_skill", 88, "key.categories.leopunch") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LeopunchMod.PACKET_HANDLER.sendToServer(new ResetSkillMessage(0, 0));
				ResetSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SKILLSEL);
		event.register(SKILLUSE);
		event.register(RESET_SKILL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * event.phase is not checked, so this runs in both the start and end phase of each tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SKILLSEL.m_90859_();
				SKILLUSE.m_90859_();
				RESET_SKILL.m_90859_();
			}
		}
	}
}
