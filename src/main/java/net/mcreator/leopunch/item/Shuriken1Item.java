/*
 * Plain common item with no behaviour of its own, stacking up to 64.
 */
package net.mcreator.leopunch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Shuriken1Item extends Item {
	public Shuriken1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
