/*
 * Builds a chestplate and leggings on one armour base that fixes their material. Each piece
 * overrides onArmorTick to pass its worn stack to its own procedure: the chestplate to
 * TamaclothesXiongJiaShiJianMeiYouXiKeProcedure and the leggings to
 * TamaclothesHuTuiShiJianMeiYouXiKeProcedure, so the two pieces act independently.
 */
package net.mcreator.leopunch.item;

import net.mcreator.leopunch.procedures.TamaclothesHuTuiShiJianMeiYouXiKeProcedure;
import net.mcreator.leopunch.procedures.TamaclothesXiongJiaShiJianMeiYouXiKeProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Iron-material armour: a chestplate and leggings.
 */
public abstract class TamaclothesItem extends ArmorItem {
	public TamaclothesItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Chestplate extends TamaclothesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Runs every tick while worn.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the stack reaches the procedure; the world and player are unused.
			TamaclothesXiongJiaShiJianMeiYouXiKeProcedure.execute(itemstack);
		}
	}

	public static class Leggings extends TamaclothesItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Runs every tick while worn.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is a different procedure from the chestplate's, and it is again given only the
			// stack.
			TamaclothesHuTuiShiJianMeiYouXiKeProcedure.execute(itemstack);
		}
	}
}
