package net.mcreator.leopunch.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect; the colour int -10092544 is ARGB 0xFF660000.
 */
public class WeirdMobEffect extends MobEffect {
	public WeirdMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
