/*
 * Declares the mod's seven sound events through one deferred register bound to the sound event
 * registry and the "leopunch" namespace. Each constant is a lazy handle: its supplier builds the
 * SoundEvent only when the register fires during registration, and reading a handle earlier fails.
 */
package net.mcreator.leopunch.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeopunchModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "leopunch");
	/**
	 * The registry name and the ResourceLocation path are kept identical, so this entry becomes
	 * leopunch:comet_punch. Changing only one of the two strings splits the registered id from the
	 * sound id.
	 */
	public static final RegistryObject<SoundEvent> COMET_PUNCH = REGISTRY.register("comet_punch", () -> SoundEvent.m_262824_(new ResourceLocation("leopunch", "comet_punch")));
	public static final RegistryObject<SoundEvent> DEEPKINGHEAT = REGISTRY.register("deepkingheat", () -> SoundEvent.m_262824_(new ResourceLocation("leopunch", "deepkingheat")));
	public static final RegistryObject<SoundEvent> FALL_ON = REGISTRY.register("fall_on", () -> SoundEvent.m_262824_(new ResourceLocation("leopunch", "fall_on")));
	public static final RegistryObject<SoundEvent> NORMALATTACK = REGISTRY.register("normalattack", () -> SoundEvent.m_262824_(new ResourceLocation("leopunch", "normalattack")));
	public static final RegistryObject<SoundEvent> HIT1 = REGISTRY.register("hit1", () -> SoundEvent.m_262824_(new ResourceLocation("leopunch", "hit1")));
	public static final RegistryObject<SoundEvent> HIT2 = REGISTRY.register("hit2", () -> SoundEvent.m_262824_(new ResourceLocation("leopunch", "hit2")));
	public static final RegistryObject<SoundEvent> HIT3 = REGISTRY.register("hit3", () -> SoundEvent.m_262824_(new ResourceLocation("leopunch", "hit3")));
}
