/*
 * Provides an armour base whose constructor fixes the material for all pieces. The single nested
 * Chestplate supplies the CHESTPLATE slot with default properties, and adds no per-tick behaviour.
 */
package net.mcreator.leopunch.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Iron-material armour; only the chestplate exists.
 */
public abstract class GenosClothesItem extends ArmorItem {
	public GenosClothesItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Chestplate extends GenosClothesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
