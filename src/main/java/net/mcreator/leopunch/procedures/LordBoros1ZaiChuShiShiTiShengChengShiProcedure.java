/*
 * On a LivingEntity whose level reports m_5776_ false, this code adds two effects, f_19606_ and
 * f_19605_, each with duration -1, amplifier 2 and both flags false. Null or non-living entities
 * are ignored.
 */
package net.mcreator.leopunch.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LordBoros1ZaiChuShiShiTiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 2, false, false));
	}
}
