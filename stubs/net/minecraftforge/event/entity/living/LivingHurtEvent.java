// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingHurtEvent extends Event {
	private final LivingEntity entity;

	/**
	 * The source and amount are dropped, while Forge exposes both.
	 */
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
