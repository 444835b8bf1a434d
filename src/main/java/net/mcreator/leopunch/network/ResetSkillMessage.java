/*
 * Runs ResetSkillAnXiaAnJianShiProcedure on the server for the player who sent the key message.
 * Each message is two ints, type then pressedms, 8 bytes; buffer and the reading constructor must
 * keep that order. handler queues pressAction on the main thread with the context's sender, and
 * registerMessage adds the codec at common setup through LeopunchMod.addNetworkMessage.
 */
package net.mcreator.leopunch.network;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.procedures.ResetSkillAnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key press that sets the selected skill back to 0. Type 0 is the press;
 * pressedms is carried but unused.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResetSkillMessage {
	/**
	 * Both values are written and read as plain ints.
	 */
	int type, pressedms;

	public ResetSkillMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching buffer.
	 */
	public ResetSkillMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ResetSkillMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ResetSkillMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched when the queued task runs on the main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type, for example 1, does nothing.
		if (type == 0) {
			ResetSkillAnXiaAnJianShiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LeopunchMod.addNetworkMessage(ResetSkillMessage.class, ResetSkillMessage::buffer, ResetSkillMessage::new, ResetSkillMessage::handler);
	}
}
