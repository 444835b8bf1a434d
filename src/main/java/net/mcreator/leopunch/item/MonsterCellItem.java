/*
 * Common item with food properties built from 0 and 0 and the 64 value in its properties.
 * Finishing its use passes the user to a procedure. Unlike the epic items beside it, it keeps the
 * inherited m_8105_.
 */
package net.mcreator.leopunch.item;

import net.mcreator.leopunch.procedures.MonsterCellWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MonsterCellItem extends Item {
	public MonsterCellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0).m_38765_().m_38767_()));
	}

	/**
	 * The inherited completion step runs before the procedure, so the procedure sees the entity
	 * after that step. The returned stack is exactly what super produced.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MonsterCellWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
