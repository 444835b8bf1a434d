/*
 * When given a living entity whose m_9236_ reports m_5776_ as false, adds MobEffects.f_19606_ with
 * duration -1 and amplifier 10, not ambient and without visible particles.
 */
package net.mcreator.leopunch.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SamitmaANZaiShiTiYouXiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 10, false, false));
	}
}
