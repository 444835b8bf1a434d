/*
 * Defines the mod's own creative tab and adds one block to a vanilla tab. The LEO_PUNCH entry is
 * built lazily through a deferred register in the "leopunch" namespace, with a translated title,
 * an icon taken from the hero book item and a contents callback listing the mod's items.
 * buildTabContentsVanilla separately handles the content-building event fired for every tab. Both
 * depend on LeopunchModItems and LeopunchModBlocks being registered by the time they run.
 */
package net.mcreator.leopunch.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeopunchModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "leopunch");
	/**
	 * Icon and contents are suppliers, so the item handles are resolved only when those lambdas
	 * are called, not at class load. Items are passed to tabData in the order written, and the
	 * search bar is enabled before m_257652_ produces the tab.
	 */
	public static final RegistryObject<CreativeModeTab> LEO_PUNCH = REGISTRY.register("leo_punch",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.leopunch.leo_punch")).m_257737_(() -> new ItemStack(LeopunchModItems.HEROBOOK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(LeopunchModItems.SAMITMA_AN_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.TORNADO_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.HEROBOOK.get());
				tabData.m_246326_(LeopunchModItems.CHILDERN_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.DEEP_KING_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.GENOS_CLOTHES_CHESTPLATE.get());
				tabData.m_246326_(LeopunchModItems.TAMACLOTHES_CHESTPLATE.get());
				tabData.m_246326_(LeopunchModItems.TAMACLOTHES_LEGGINGS.get());
				tabData.m_246326_(LeopunchModItems.BANG_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.GAROU_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.GAROU_2_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.GAROUPUNCH_CHESTPLATE.get());
				tabData.m_246326_(LeopunchModItems.KATANA.get());
				tabData.m_246326_(LeopunchModItems.SHURIKEN_1.get());
				tabData.m_246326_(LeopunchModItems.SUBTERRANEANPEOPLE_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.CHOOSE_BOOK.get());
				tabData.m_246326_(LeopunchModItems.BIRD_FLY_HELMET.get());
				tabData.m_246326_(LeopunchModItems.BIRD_FLY_CHESTPLATE.get());
				tabData.m_246326_(LeopunchModItems.BIRD_FLY_LEGGINGS.get());
				tabData.m_246326_(LeopunchModItems.KING_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.GAME.get());
				tabData.m_246326_(LeopunchModItems.GIANT_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.LORD_BOROS_1_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.LORD_BOROS_2_SPAWN_EGG.get());
				tabData.m_246326_(LeopunchModItems.MONSTER_CELL.get());
				// BLOOD is a block, so it goes through m_5456_() on the block instead of being
				// passed directly like the item entries around it.
				tabData.m_246326_(LeopunchModBlocks.BLOOD.get().m_5456_());
				tabData.m_246326_(LeopunchModItems.DOGMAN_CORE.get());
				tabData.m_246326_(LeopunchModItems.DOGMAN_CORE_DAMAGE.get());
				tabData.m_246326_(LeopunchModItems.TONG_TE_BAG_CHESTPLATE.get());
				tabData.m_246326_(LeopunchModItems.ENERGY_LIGHT_SWORD.get());
				tabData.m_246326_(LeopunchModItems.HAMMER.get());
				tabData.m_246326_(LeopunchModItems.CYCLING_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());

	/**
	 * Runs for each tab being built. The key check lets only the CreativeModeTabs.f_256788_ tab
	 * receive BOAT_1, and every other tab passes through untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(LeopunchModBlocks.BOAT_1.get().m_5456_());
		}
	}
}
