/*
 * Client-side particle type. Its provider builds one particle at the requested position for each
 * spawn request. The particle's sprite is chosen in the constructor from the set the provider
 * holds, and m_7556_ reports a fixed render type.
 */
package net.mcreator.leopunch.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Translucent particle showing one sprite picked at random from its set.
 */
public class LordBorosParticle extends TextureSheetParticle {
	/**
	 * Factory handed to particle registration; it wraps the sprite set in a new provider.
	 */
	public static LordBorosParticleProvider provider(SpriteSet spriteSet) {
		return new LordBorosParticleProvider(spriteSet);
	}

	public static class LordBorosParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LordBorosParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type and the three speed arguments are ignored, so every particle
			// starts with the base class's default motion.
			return new LordBorosParticle(worldIn, x, y, z, spriteSet);
		}
	}

	protected LordBorosParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
