// Stand-in for the player-animation library's PlayerAnimationAccess: each client player's layers by id.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		public final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.invoke(player)));
		}

		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}
	}
}
