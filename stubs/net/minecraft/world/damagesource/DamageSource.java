// Stand-in for Minecraft's DamageSource: the type of damage dealt.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	public final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}
}
