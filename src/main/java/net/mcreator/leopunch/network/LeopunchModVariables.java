/*
 * Each player carries one PlayerVariables object through a capability provider. Forge saves it
 * through writeNBT and readNBT, clonePlayer copies it to the new player after death, and login and
 * respawn zero two cooldowns and then send the whole object to the owning client. World variables
 * live in a MapVariables per server level, fetched through get. Clients keep one static copy,
 * which SavedDataSyncMessage overwrites. Field names and tag keys must match across writeNBT,
 * readNBT, clonePlayer and the MapVariables read and save methods.
 */
package net.mcreator.leopunch.network;

import java.util.function.Supplier;

import net.mcreator.leopunch.LeopunchMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables (a capability on every player) and per-world variables (saved data), with
 * the two messages that copy them to clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeopunchModVariables {
	/**
	 * Both sync messages go through the same LeopunchMod.addNetworkMessage path as the button and
	 * key messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LeopunchMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LeopunchMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type makes the capability fetched below usable by getCapability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Obtained by type token; every capability lookup in this file compares against this one
	 * instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// Login is server side only: the player gets his own variables and the world's.
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			releaseCooldowns(event.getEntity());
			// If the capability is missing, orElse syncs a fresh zeroed PlayerVariables, so the
			// client receives zeros.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			// Sent only to this player, while MapVariables.syncData sends to all clients.
			LeopunchMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			releaseCooldowns(event.getEntity());
			// Respawn resends the player's own variables only; world variables are not sent again
			// here.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The queued tasks that set use_cd and SkillCD back to 0 hold the player object that started
		// them, so a player who left or died before they ran comes back with both at 0.
		private static void releaseCooldowns(Player player) {
			// ifPresent skips a player without the capability instead of zeroing a throwaway copy.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.use_cd = 0;
				capability.SkillCD = 0;
			});
		}

		// Every field is kept, after death too. The dead player's capabilities are already
		// invalidated, so they are revived before the read.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			// Either side falls back to a zeroed PlayerVariables when its capability is missing.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.Player_join = original.Player_join;
			clone.SamePlay = original.SamePlay;
			clone.skill = original.skill;
			clone.SkillCD = original.SkillCD;
			clone.PS = original.PS;
			clone.Kill = original.Kill;
			clone.GoodHero = original.GoodHero;
			clone.Punch = original.Punch;
			clone.punchcd = original.punchcd;
			clone.use_cd = original.use_cd;
			clone.Eated = original.Eated;
			clone.Eat_weird = original.Eat_weird;
			clone.weirdOK = original.weirdOK;
			clone.Effect = original.Effect;
			clone.Defend_time = original.Defend_time;
			clone.GetBook = original.GetBook;
			clone.GetNolost = original.GetNolost;
			clone.King_give = original.King_give;
			clone.times = original.times;
			// A field added to PlayerVariables and not copied here returns to 0 on the new player.
			clone.CanAttack = original.CanAttack;
		}
	}

	/**
	 * Two world-wide doubles saved under DATA_NAME, both 0 in a new world.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "leopunch_mapvars";
		public double summon = 0;
		public double Garoulife = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Keys must match those written by the save method below, or the value reloads as a
			// different variable.
			summon = nbt.m_128459_("summon");
			Garoulife = nbt.m_128459_("Garoulife");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("summon", summon);
			nbt.m_128347_("Garoulife", Garoulife);
			return nbt;
		}

		// Marks the data for saving and, on the server, sends it to every client.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				LeopunchMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * One static copy shared by all client-side levels; it starts at zeros and each
		 * SavedDataSyncMessage overwrites it.
		 */
		static MapVariables clientSide = new MapVariables();

		// On the server each dimension keeps its own copy in its saved data; a client gets the last
		// copy the server sent.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// load turns a saved tag into MapVariables; MapVariables::new supplies a zeroed
				// one when nothing is saved.
				return level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * The tag is built once in the constructor, so later changes to the MapVariables are not
		 * in a message already made.
		 */
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Both fields are replaced inside one main-thread task, so code on that thread never
			// sees only one of them updated.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; on other entities getCapability finds nothing and
			// callers use their orElse fallback.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("leopunch", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional hands out this same object, so changes made through the capability are
		 * what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only this one capability matches.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Twenty doubles, each starting at 0; each must appear with one key in writeNBT, readNBT and
	 * clonePlayer.
	 */
	public static class PlayerVariables {
		public double Player_join = 0;
		public double SamePlay = 0;
		public double skill = 0;
		public double SkillCD = 0;
		public double PS = 0;
		public double Kill = 0;
		public double GoodHero = 0;
		public double Punch = 0;
		public double punchcd = 0;
		public double use_cd = 0;
		public double Eated = 0;
		public double Eat_weird = 0;
		public double weirdOK = 0;
		public double Effect = 0;
		public double Defend_time = 0;
		public double GetBook = 0;
		public double GetNolost = 0;
		public double King_give = 0;
		public double times = 0;
		public double CanAttack = 0;

		// Sends this copy to its own player. On the client it does nothing.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				LeopunchMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Player_join", Player_join);
			nbt.m_128347_("SamePlay", SamePlay);
			nbt.m_128347_("skill", skill);
			nbt.m_128347_("SkillCD", SkillCD);
			nbt.m_128347_("PS", PS);
			nbt.m_128347_("Kill", Kill);
			nbt.m_128347_("GoodHero", GoodHero);
			nbt.m_128347_("Punch", Punch);
			nbt.m_128347_("punchcd", punchcd);
			nbt.m_128347_("use_cd", use_cd);
			nbt.m_128347_("Eated", Eated);
			nbt.m_128347_("Eat_weird", Eat_weird);
			nbt.m_128347_("weirdOK", weirdOK);
			nbt.m_128347_("Effect", Effect);
			nbt.m_128347_("Defend_time", Defend_time);
			nbt.m_128347_("GetBook", GetBook);
			nbt.m_128347_("GetNolost", GetNolost);
			nbt.m_128347_("King_give", King_give);
			nbt.m_128347_("times", times);
			nbt.m_128347_("CanAttack", CanAttack);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a tag built by writeNBT; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Player_join = nbt.m_128459_("Player_join");
			SamePlay = nbt.m_128459_("SamePlay");
			skill = nbt.m_128459_("skill");
			SkillCD = nbt.m_128459_("SkillCD");
			PS = nbt.m_128459_("PS");
			Kill = nbt.m_128459_("Kill");
			GoodHero = nbt.m_128459_("GoodHero");
			Punch = nbt.m_128459_("Punch");
			punchcd = nbt.m_128459_("punchcd");
			use_cd = nbt.m_128459_("use_cd");
			Eated = nbt.m_128459_("Eated");
			Eat_weird = nbt.m_128459_("Eat_weird");
			weirdOK = nbt.m_128459_("weirdOK");
			Effect = nbt.m_128459_("Effect");
			Defend_time = nbt.m_128459_("Defend_time");
			GetBook = nbt.m_128459_("GetBook");
			GetNolost = nbt.m_128459_("GetNolost");
			King_give = nbt.m_128459_("King_give");
			times = nbt.m_128459_("times");
			CanAttack = nbt.m_128459_("CanAttack");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// writeNBT always builds a CompoundTag, so this cast holds.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Runs on the receiving client and overwrites its copy of the local player's variables.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// With no capability on the local player, the data goes into a throwaway copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data));
			context.setPacketHandled(true);
		}
	}
}
