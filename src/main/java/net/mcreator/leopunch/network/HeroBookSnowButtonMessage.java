/*
 * Carries a press on the first hero book screen to the server and handles it there for the sending
 * player. The message holds four ints, button id then x, y and z, 16 bytes. buffer writes them and
 * the buffer constructor reads them in that order, so both must change together. registerMessage
 * adds the codec and handler through LeopunchMod.addNetworkMessage at common setup. handler queues
 * handleButtonAction, which passes the sender to OpenGuiProcedure.
 */
package net.mcreator.leopunch.network;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.init.LeopunchModMenus;
import net.mcreator.leopunch.procedures.OpenGuiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeroBookSnowButtonMessage {
	/**
	 * Id and position, sent unchanged as four ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Read order must equal the write order in buffer: buttonID, x, y, z.
	 */
	public HeroBookSnowButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HeroBookSnowButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HeroBookSnowButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HeroBookSnowButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task runs on the main thread and asks the context for the sender only then.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 opens page 2 of the hero book at the same position; it only acts on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Other ids are ignored; an id of 1 changes nothing.
		if (buttonID == 0) {
			OpenGuiProcedure.execute(entity, x, y, z, LeopunchModMenus.HERO_BOOK_SNOW_2.get(), "HeroBookSnow2");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LeopunchMod.addNetworkMessage(HeroBookSnowButtonMessage.class, HeroBookSnowButtonMessage::buffer, HeroBookSnowButtonMessage::new, HeroBookSnowButtonMessage::handler);
	}
}
