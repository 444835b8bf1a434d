/*
 * Page seven of the hero book as a menu without slots, bound to HERO_BOOK_SNOW_7. Its static
 * guistate map is shared by every instance of this class.
 */
package net.mcreator.leopunch.world.inventory;

import java.util.HashMap;

import net.mcreator.leopunch.init.LeopunchModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HeroBookSnow7Menu extends NoSlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public HeroBookSnow7Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LeopunchModMenus.HERO_BOOK_SNOW_7.get(), id, inv, extraData);
	}
}
