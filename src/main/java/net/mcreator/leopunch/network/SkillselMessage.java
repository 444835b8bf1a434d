/*
 * Runs SkillselAnXiaAnJianShiProcedure on the server for the player who sent the key message. A
 * message is two ints, type then pressedms, 8 bytes, written by buffer and read back in the same
 * order by the buffer constructor. handler queues pressAction on the main thread with the
 * context's sender, and registerMessage adds the codec at common setup through
 * LeopunchMod.addNetworkMessage.
 */
package net.mcreator.leopunch.network;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.procedures.SkillselAnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key press that steps to the next skill. Type 0 is the press;
 * pressedms is carried but unused.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillselMessage {
	/**
	 * Sent as two plain ints.
	 */
	int type, pressedms;

	public SkillselMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Read order matches buffer: type, then pressedms.
	 */
	public SkillselMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillselMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillselMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task asks the context for the sender only when it runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Other types are ignored; a type of 1 changes nothing.
		if (type == 0) {
			SkillselAnXiaAnJianShiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LeopunchMod.addNetworkMessage(SkillselMessage.class, SkillselMessage::buffer, SkillselMessage::new, SkillselMessage::handler);
	}
}
