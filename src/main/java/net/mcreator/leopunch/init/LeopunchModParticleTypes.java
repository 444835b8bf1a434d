/*
 * Registers the single particle type LORD_BOROS, which LeopunchModParticles pairs with its
 * client-side provider.
 */
package net.mcreator.leopunch.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeopunchModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "leopunch");
	/**
	 * The false argument leaves the type under the client's normal particle limits instead of
	 * overriding them.
	 */
	public static final RegistryObject<SimpleParticleType> LORD_BOROS = REGISTRY.register("lord_boros", () -> new SimpleParticleType(false));
}
