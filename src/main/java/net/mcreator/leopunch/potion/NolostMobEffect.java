package net.mcreator.leopunch.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect; the colour int -13369549 is ARGB 0xFF33FF33.
 */
public class NolostMobEffect extends MobEffect {
	public NolostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}
}
