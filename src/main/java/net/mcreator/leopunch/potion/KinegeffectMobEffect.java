/*
 * A BENEFICIAL MobEffect constructed with the int -6750208, whose m_6584_ override returns true
 * for any duration and amplifier.
 */
package net.mcreator.leopunch.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KinegeffectMobEffect extends MobEffect {
	public KinegeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
