// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	public Holder(ResourceKey<T> key) {
	}
}
