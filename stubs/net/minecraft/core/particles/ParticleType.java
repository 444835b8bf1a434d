// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

public class ParticleType<T> {
	public final boolean overrideLimiter;

	/**
	 * This stub takes only the limiter flag, while Minecraft's constructor also takes a
	 * deserializer.
	 */
	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
