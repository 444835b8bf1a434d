/*
 * Carries a choice-screen button press as four ints and dispatches it to one of eight procedures.
 * buffer writes buttonID, x, y and z, and the buffer constructor reads them back in that order.
 * handler queues handleButtonAction with the sender, and registerMessage registers the encoder,
 * decoder and handler with LeopunchMod during common setup.
 */
package net.mcreator.leopunch.network;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.procedures.ChooseGenosProcedure;
import net.mcreator.leopunch.procedures.ChoosePGProcedure;
import net.mcreator.leopunch.procedures.ChooseRiderProcedure;
import net.mcreator.leopunch.procedures.ChooseSonyProcedure;
import net.mcreator.leopunch.procedures.ChooseTamaProcedure;
import net.mcreator.leopunch.procedures.ChooseTongTeProcedure;
import net.mcreator.leopunch.procedures.ChooseVmProcedure;
import net.mcreator.leopunch.procedures.ChoosebirdProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseButtonMessage {
	/**
	 * These are final and set once by either constructor; x, y and z are sent but the dispatch
	 * never reads them.
	 */
	private final int buttonID, x, y, z;

	public ChooseButtonMessage(FriendlyByteBuf buffer) {
		// The read order must mirror buffer's write order, or the id and the coordinates would be
		// swapped.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChooseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChooseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChooseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is resolved inside the queued work, and the packet is marked handled
		// immediately, before that work has necessarily run.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 7 pick Tama, Genos, PG, Sony, Vm, bird, TongTe and Rider.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The conditions exclude each other, so each id runs at most one procedure; ids outside 0
		// to 7 fall through every check and do nothing. For example, id 5 fails the checks for 0
		// to 4, runs ChoosebirdProcedure, then fails the checks for 6 and 7.
		if (buttonID == 0) {
			ChooseTamaProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ChooseGenosProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChoosePGProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ChooseSonyProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ChooseVmProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ChoosebirdProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ChooseTongTeProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ChooseRiderProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LeopunchMod.addNetworkMessage(ChooseButtonMessage.class, ChooseButtonMessage::buffer, ChooseButtonMessage::new, ChooseButtonMessage::handler);
	}
}
