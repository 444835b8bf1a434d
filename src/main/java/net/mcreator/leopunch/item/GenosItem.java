/*
 * Epic-rarity item given food properties built from 0 and 0. When use finishes, it hands the using
 * entity to a procedure. m_8105_ returns 1 for every stack.
 */
package net.mcreator.leopunch.item;

import net.mcreator.leopunch.procedures.GenosWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GenosItem extends Item {
	public GenosItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	/**
	 * super runs first, and the stack it returns is what the caller gets. The procedure then acts
	 * on the entity after that inherited handling and never touches retval.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GenosWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
