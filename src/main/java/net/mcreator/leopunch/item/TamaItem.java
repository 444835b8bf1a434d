/*
 * Defines an item with Rarity.EPIC and a FoodProperties built from 0 and 0.3f. Its m_8105_ returns
 * 1 for every stack. Its m_5922_ override passes the entity to
 * TamaWanJiaWanChengShiYongWuPinShiProcedure after the inherited logic has run.
 */
package net.mcreator.leopunch.item;

import net.mcreator.leopunch.procedures.TamaWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TamaItem extends Item {
	public TamaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is captured before the procedure runs, and that same stack is
		// returned whatever the procedure does.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TamaWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
