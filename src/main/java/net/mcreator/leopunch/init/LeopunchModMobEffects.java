/*
 * Registers the mod's three status effects under the "leopunch" namespace. Each supplier builds
 * its effect only when Forge fires the effect registry event, and the fields are the handles
 * callers use afterwards.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.potion.KinegeffectMobEffect;
import net.mcreator.leopunch.potion.NolostMobEffect;
import net.mcreator.leopunch.potion.WeirdMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeopunchModMobEffects {
	/**
	 * Must precede the fields that register through it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "leopunch");
	public static final RegistryObject<MobEffect> KINEGEFFECT = REGISTRY.register("kinegeffect", () -> new KinegeffectMobEffect());
	public static final RegistryObject<MobEffect> WEIRD = REGISTRY.register("weird", () -> new WeirdMobEffect());
	public static final RegistryObject<MobEffect> NOLOST = REGISTRY.register("nolost", () -> new NolostMobEffect());
}
