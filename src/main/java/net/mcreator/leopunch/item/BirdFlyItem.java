/*
 * Builds armour pieces on one shared base that fixes the material, with each nested class choosing
 * only its slot. Only the helmet overrides onArmorTick, and it hands the worn stack to
 * BirdFlyTouKuiShiJianMeiYouXiKeProcedure.
 */
package net.mcreator.leopunch.item;

import net.mcreator.leopunch.procedures.BirdFlyTouKuiShiJianMeiYouXiKeProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Iron-material armour: a helmet, a chestplate and leggings.
 */
public abstract class BirdFlyItem extends ArmorItem {
	/**
	 * Subclasses pass only the slot type and properties; the material is fixed here for every
	 * piece.
	 */
	public BirdFlyItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Helmet extends BirdFlyItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Runs every tick while worn, on the worn stack.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the stack is forwarded; the world and player arguments are unused.
			BirdFlyTouKuiShiJianMeiYouXiKeProcedure.execute(itemstack);
		}
	}

	public static class Chestplate extends BirdFlyItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BirdFlyItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
