/*
 * Does the same work as the LordBoros1 version, except that f_19606_ gets amplifier 3 instead of
 * 2. f_19605_ stays at amplifier 2, and both effects use duration -1.
 */
package net.mcreator.leopunch.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LordBoros2ZaiChuShiShiTiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 2, false, false));
	}
}
