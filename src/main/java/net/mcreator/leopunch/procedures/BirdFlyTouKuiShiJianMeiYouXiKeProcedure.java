/*
 * Passes 0 to m_41721_ on the given stack; nothing else changes.
 */
package net.mcreator.leopunch.procedures;

import net.minecraft.world.item.ItemStack;

public class BirdFlyTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
