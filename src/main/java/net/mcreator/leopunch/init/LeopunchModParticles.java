/*
 * Client-only mod-bus handler that binds the LORD_BOROS particle type to
 * LordBorosParticle::provider. That provider receives the sprite set loaded for the type and
 * returns the provider that builds its particles.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.client.particle.LordBorosParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeopunchModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because provider registration happens after the registries have been
		// filled.
		event.registerSpriteSet(LeopunchModParticleTypes.LORD_BOROS.get(), LordBorosParticle::provider);
	}
}
