// Stand-in for the player-animation library's KeyframeAnimation: only its id (no keyframes are loaded).
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public class KeyframeAnimation {
	public final ResourceLocation id;

	public KeyframeAnimation(ResourceLocation id) {
		this.id = id;
	}
}
