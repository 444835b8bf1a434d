// Stand-in for Minecraft's DamageTypes keys.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = new ResourceKey<>(new ResourceLocation("generic"));
}
