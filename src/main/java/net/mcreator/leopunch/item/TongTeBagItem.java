/*
 * Defines an armour base that fixes the material, with one Chestplate piece. That piece's
 * onArmorTick passes the worn stack to TongTeBagXiongJiaShiJianMeiYouXiKeProcedure.
 */
package net.mcreator.leopunch.item;

import net.mcreator.leopunch.procedures.TongTeBagXiongJiaShiJianMeiYouXiKeProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Iron-material armour; only the chestplate exists.
 */
public abstract class TongTeBagItem extends ArmorItem {
	/**
	 * The material is fixed here for every subclass; subclasses choose only the slot.
	 */
	public TongTeBagItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Chestplate extends TongTeBagItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Runs every tick while worn.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The world and player are not forwarded; the procedure gets only the stack.
			TongTeBagXiongJiaShiJianMeiYouXiKeProcedure.execute(itemstack);
		}
	}
}
