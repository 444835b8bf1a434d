// Stand-in for Forge's ItemHandlerHelper: gives a stack, noting what did not fit as dropped.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack))
			host.Host.chat("(dropped " + stack + ")");
	}
}
