/*
 * Applies an effect to a living entity with duration -1, amplifier 0 and particles hidden, only
 * when its level's m_5776_ check is false. Other entities are ignored, and null returns at once.
 */
package net.mcreator.leopunch.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DogmanZaiShiTiYouXiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 0, false, false));
	}
}
