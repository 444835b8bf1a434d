/*
 * Runs Skilluse1Procedure on the server for the player who sent the key message, with that
 * player's world and coordinates. A message is two ints, type then pressedms, 8 bytes; buffer
 * writes and the buffer constructor reads in that order. handler queues pressAction on the main
 * thread with the context's sender, and registerMessage adds the codec at common setup through
 * LeopunchMod.addNetworkMessage.
 */
package net.mcreator.leopunch.network;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.procedures.Skilluse1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key press that casts the selected skill at the player's position. Type 0 is the press;
 * pressedms is carried but unused.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkilluseMessage {
	/**
	 * Sent as two plain ints.
	 */
	int type, pressedms;

	public SkilluseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer writes them.
	 */
	public SkilluseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkilluseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkilluseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the main thread; the sender is looked up when the task runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// World and coordinates are read before the type check, taken when the queued task runs
		// rather than when the key was pressed.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 casts; any other type reads the position and does nothing more.
		if (type == 0) {
			Skilluse1Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LeopunchMod.addNetworkMessage(SkilluseMessage.class, SkilluseMessage::buffer, SkilluseMessage::new, SkilluseMessage::handler);
	}
}
