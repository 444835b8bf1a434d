package net.mcreator.leopunch.procedures;

import net.minecraft.world.item.ItemStack;

public class TamaclothesHuTuiShiJianMeiYouXiKeProcedure {
	/**
	 * Sets the worn leggings' damage to 0, restoring full durability on every call.
	 */
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
