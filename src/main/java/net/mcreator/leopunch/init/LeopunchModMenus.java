/*
 * Registers the mod's menu types under the "leopunch" namespace through one deferred register:
 * eight HeroBookSnow menus, one BangTeach menu and one Choose menu. Each type is created with
 * IForgeMenuType.create, which takes a factory receiving a window id, the player's inventory and a
 * FriendlyByteBuf, so every menu constructor must accept those three. The buffer carries whatever
 * extra data the server writes when it opens the menu. The RegistryObject fields are what screen
 * and menu code look up once registration has run.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.world.inventory.BangTeachMenu;
import net.mcreator.leopunch.world.inventory.ChooseMenu;
import net.mcreator.leopunch.world.inventory.HeroBookSnow2Menu;
import net.mcreator.leopunch.world.inventory.HeroBookSnow3Menu;
import net.mcreator.leopunch.world.inventory.HeroBookSnow4Menu;
import net.mcreator.leopunch.world.inventory.HeroBookSnow5Menu;
import net.mcreator.leopunch.world.inventory.HeroBookSnow6Menu;
import net.mcreator.leopunch.world.inventory.HeroBookSnow7Menu;
import net.mcreator.leopunch.world.inventory.HeroBookSnow8Menu;
import net.mcreator.leopunch.world.inventory.HeroBookSnowMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeopunchModMenus {
	/**
	 * Declared first because the fields below register through it while the class initializes.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "leopunch");
	/**
	 * Names must be unique in this register. The numbering of the HeroBookSnow types lives only in
	 * these names and their classes, so adding one needs both a menu class and an entry here.
	 */
	public static final RegistryObject<MenuType<HeroBookSnowMenu>> HERO_BOOK_SNOW = REGISTRY.register("hero_book_snow", () -> IForgeMenuType.create(HeroBookSnowMenu::new));
	public static final RegistryObject<MenuType<HeroBookSnow2Menu>> HERO_BOOK_SNOW_2 = REGISTRY.register("hero_book_snow_2", () -> IForgeMenuType.create(HeroBookSnow2Menu::new));
	public static final RegistryObject<MenuType<HeroBookSnow3Menu>> HERO_BOOK_SNOW_3 = REGISTRY.register("hero_book_snow_3", () -> IForgeMenuType.create(HeroBookSnow3Menu::new));
	public static final RegistryObject<MenuType<BangTeachMenu>> BANG_TEACH = REGISTRY.register("bang_teach", () -> IForgeMenuType.create(BangTeachMenu::new));
	public static final RegistryObject<MenuType<HeroBookSnow4Menu>> HERO_BOOK_SNOW_4 = REGISTRY.register("hero_book_snow_4", () -> IForgeMenuType.create(HeroBookSnow4Menu::new));
	public static final RegistryObject<MenuType<HeroBookSnow5Menu>> HERO_BOOK_SNOW_5 = REGISTRY.register("hero_book_snow_5", () -> IForgeMenuType.create(HeroBookSnow5Menu::new));
	public static final RegistryObject<MenuType<HeroBookSnow6Menu>> HERO_BOOK_SNOW_6 = REGISTRY.register("hero_book_snow_6", () -> IForgeMenuType.create(HeroBookSnow6Menu::new));
	public static final RegistryObject<MenuType<ChooseMenu>> CHOOSE = REGISTRY.register("choose", () -> IForgeMenuType.create(ChooseMenu::new));
	public static final RegistryObject<MenuType<HeroBookSnow7Menu>> HERO_BOOK_SNOW_7 = REGISTRY.register("hero_book_snow_7", () -> IForgeMenuType.create(HeroBookSnow7Menu::new));
	public static final RegistryObject<MenuType<HeroBookSnow8Menu>> HERO_BOOK_SNOW_8 = REGISTRY.register("hero_book_snow_8", () -> IForgeMenuType.create(HeroBookSnow8Menu::new));
}
