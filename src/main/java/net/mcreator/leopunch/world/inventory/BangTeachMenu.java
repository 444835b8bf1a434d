/*
 * Bang's teaching screen as a menu without slots, bound to the BANG_TEACH menu type. Its static
 * guistate map is shared by every instance of this class.
 */
package net.mcreator.leopunch.world.inventory;

import java.util.HashMap;

import net.mcreator.leopunch.init.LeopunchModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BangTeachMenu extends NoSlotMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BangTeachMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LeopunchModMenus.BANG_TEACH.get(), id, inv, extraData);
	}
}
