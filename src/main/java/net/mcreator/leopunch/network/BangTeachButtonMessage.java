/*
 * Carries a button press from a screen as four ints and acts on it. buffer writes buttonID, x, y
 * and z, and the buffer constructor reads them back in that order. handler defers
 * handleButtonAction to the work queue with the sender, and registerMessage registers the encoder,
 * decoder and handler with LeopunchMod during common setup.
 */
package net.mcreator.leopunch.network;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.procedures.BangTeachYesProcedure;
import net.mcreator.leopunch.procedures.NoteachProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BangTeachButtonMessage {
	/**
	 * These are final and set once by either constructor; x, y and z travel with the message, but
	 * handleButtonAction never uses them.
	 */
	private final int buttonID, x, y, z;

	public BangTeachButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer, or the id and the coordinates would
		// be swapped.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BangTeachButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BangTeachButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BangTeachButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up only when the queued work runs, while the packet is marked
		// handled right away, before that work has necessarily run.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 accepts the teaching, id 1 refuses it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is fetched before the checks but used only by the id 0 branch. Any id other
		// than 0 or 1 matches neither branch and does nothing.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			BangTeachYesProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			NoteachProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LeopunchMod.addNetworkMessage(BangTeachButtonMessage.class, BangTeachButtonMessage::buffer, BangTeachButtonMessage::new, BangTeachButtonMessage::handler);
	}
}
