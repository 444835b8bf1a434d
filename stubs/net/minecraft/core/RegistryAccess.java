// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * Never throws, unlike Minecraft's registryOrThrow.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return new Registry<>();
	}
}
