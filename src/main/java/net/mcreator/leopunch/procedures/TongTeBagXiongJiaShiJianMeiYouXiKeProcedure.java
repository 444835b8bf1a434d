package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.init.LeopunchModItems;
import net.minecraft.world.item.ItemStack;

public class TongTeBagXiongJiaShiJianMeiYouXiKeProcedure {
	/**
	 * Works on a fresh stack built here; no player's item is touched.
	 */
	public static void execute() {
		new ItemStack(LeopunchModItems.TONG_TE_BAG_CHESTPLATE.get()).m_41721_((int) 0);
	}
}
