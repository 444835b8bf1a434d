package net.mcreator.leopunch.procedures;

import net.minecraft.world.item.ItemStack;

public class TongTeBagXiongJiaShiJianMeiYouXiKeProcedure {
	/**
	 * Sets the worn chestplate's damage to 0, restoring full durability on every call.
	 */
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
