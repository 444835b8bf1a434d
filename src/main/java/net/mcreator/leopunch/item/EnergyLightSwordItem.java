/*
 * Item whose main-hand attribute modifiers extend the inherited ones, and which runs a procedure
 * at the struck entity each time it hits. m_6473_ returns a fixed 15, and the remaining setup
 * comes from the constructor's 64 and Rarity.COMMON.
 */
package net.mcreator.leopunch.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.leopunch.procedures.EnergyLightSwordDangShiTiBeiWuPinJiZhongShiProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EnergyLightSwordItem extends Item {
	public EnergyLightSwordItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	/**
	 * Only the MAINHAND slot gets extra modifiers. The builder copies the inherited ones first,
	 * then adds +5 and -2.4 as ADDITION amounts to two attributes, so a base of 4 would end at 9
	 * under the first and 1.6 under the second. Other slots return the inherited map unchanged.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", (-2.4), AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	/**
	 * The inherited result is computed first and returned as is, so the procedure adds an effect
	 * without changing the return value. It receives the struck entity's level and three values
	 * read from that entity, not from the attacker.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EnergyLightSwordDangShiTiBeiWuPinJiZhongShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
