/*
 * Connects the player-animation library to the mod. At client setup each player is given a
 * modifier layer under leopunch:player_animation, and setAnimationClientside fills that layer with
 * a keyframe animation looked up by name in the leopunch namespace. The nested message carries a
 * play request from server to client. It is encoded as a component, an entity id and an override
 * flag, decoded in that same order, and handled as queued work on the receiving side. The message
 * class registers itself with the mod's channel during common setup.
 */
package net.mcreator.leopunch.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every client player one animation layer and plays the mod's animations (such as
 * "flashfeet") on it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void setupPlayerAnimations(FMLClientSetupEvent event) {
		// The factory runs once per player and builds a new layer each time, so no two players
		// share a layer. The id given here must be the same id that setAnimationClientside reads
		// back.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("leopunch", "player_animation"), 42, player -> new ModifierLayer<IAnimation>());
	}

	// Client side only. An animation already running is replaced only when override is true.
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		// The player has to be an AbstractClientPlayer or the cast fails. The lookup can give null
		// when no layer was made for this player, and the next check covers that case.
		ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData((AbstractClientPlayer) player).get(new ResourceLocation("leopunch", "player_animation"));
		if (animationLayer != null && (override || !animationLayer.isActive())) {
			// The name becomes a path in the leopunch namespace, so "flashfeet" resolves to
			// leopunch:flashfeet in the animation registry.
			animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("leopunch", animation))));
		}
	}

	/**
	 * Server to client: play the animation on the entity with id target, if it is a player.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class LeopunchModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public LeopunchModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public LeopunchModAnimationMessage(FriendlyByteBuf buffer) {
			// Fields are read in the order buffer() writes them: animation, then target, then
			// override. Changing one side without the other shifts every later field.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(LeopunchModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(LeopunchModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The entity found for the target id must be a Player, or nothing is played. The
				// component's plain string is the animation name handed to setAnimationClientside.
				if (Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// The encoder is buffer, the decoder is the FriendlyByteBuf constructor and the
			// handler is handler. All three must agree on the field order.
			LeopunchMod.addNetworkMessage(LeopunchModAnimationMessage.class, LeopunchModAnimationMessage::buffer, LeopunchModAnimationMessage::new, LeopunchModAnimationMessage::handler);
		}
	}
}
