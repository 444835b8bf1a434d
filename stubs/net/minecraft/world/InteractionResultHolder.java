// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

/**
 * This stub has no static success, consume, pass or fail factories, unlike Minecraft's class.
 */
public class InteractionResultHolder<T> {
	public final InteractionResult result;
	public final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}
}
