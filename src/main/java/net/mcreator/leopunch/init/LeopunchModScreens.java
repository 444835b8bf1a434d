/*
 * Runs only on the client and, during client setup, binds each menu type registered in
 * LeopunchModMenus to the screen class that draws it. The class listens on the mod event bus.
 * clientLoad receives the setup event and hands a batch of ten bindings to the event's work queue,
 * so the menu registry objects must already be filled when that batch runs.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.client.gui.BangTeachScreen;
import net.mcreator.leopunch.client.gui.ChooseScreen;
import net.mcreator.leopunch.client.gui.HeroBookSnow2Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnow3Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnow4Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnow5Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnow6Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnow7Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnow8Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnowScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeopunchModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after parallel mod setup, so these
		// calls to MenuScreens.m_96206_ run in sequence there. Each .get() fails if its menu was
		// never registered. A new menu in LeopunchModMenus needs a matching line here with its
		// screen constructor reference.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW.get(), HeroBookSnowScreen::new);
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW_2.get(), HeroBookSnow2Screen::new);
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW_3.get(), HeroBookSnow3Screen::new);
			MenuScreens.m_96206_(LeopunchModMenus.BANG_TEACH.get(), BangTeachScreen::new);
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW_4.get(), HeroBookSnow4Screen::new);
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW_5.get(), HeroBookSnow5Screen::new);
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW_6.get(), HeroBookSnow6Screen::new);
			MenuScreens.m_96206_(LeopunchModMenus.CHOOSE.get(), ChooseScreen::new);
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW_7.get(), HeroBookSnow7Screen::new);
			MenuScreens.m_96206_(LeopunchModMenus.HERO_BOOK_SNOW_8.get(), HeroBookSnow8Screen::new);
		});
	}
}
