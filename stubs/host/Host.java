// Stand-in host: boots one integrated game (server, level, client), loads the mod the way Forge does, and
// offers the player's actions as plain calls for the launcher and the tests. Logs what happened.
package host;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

public class Host {
	public static final List<String> chat = new ArrayList<>(), commands = new ArrayList<>(), explosions = new ArrayList<>();
	public static final List<KeyMapping> keys = new ArrayList<>();
	/** What the client sent to the server during the press in hand; the server gets it once the press returns. */
	public static final List<Runnable> toServer = new ArrayList<>();
	/** True while the client's own part of a press runs. */
	public static boolean onClient;
	public static final List<Class<?>> capabilities = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> particles = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<ItemStack>> tabs = new LinkedHashMap<>();
	public static MinecraftServer server;
	private static ServerPlayer player;
	private static final Map<String, Tag> savedVariables = new HashMap<>();
	private static final Map<String, Inventory> savedInventories = new HashMap<>();
	private static int containerId;
	private static boolean loaded;

	/** A fresh world with nobody in it; the mod is loaded once per run. */
	public static void boot() {
		chat.clear();
		commands.clear();
		explosions.clear();
		toServer.clear();
		savedVariables.clear();
		savedInventories.clear();
		player = null;
		server = new MinecraftServer(new LevelData());
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91080_ = null;
		if (!loaded) {
			loaded = true;
			loadMod();
		}
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static ServerLevel level() {
		return server.level;
	}

	public static void chat(String line) {
		chat.add(line);
	}

	public static void command(String line) {
		commands.add(line);
	}

	public static void explosion(String line) {
		explosions.add(line);
	}

	/** Finds the @Mod class and the @Mod.EventBusSubscriber classes next to META-INF/mods.toml, then fires the loading events in order. */
	private static void loadMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
			}
			Class<?> modClass = null;
			for (String name : names) {
				Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				// Every subscriber is registered whatever dist its annotation names, since this
				// host is client and server at once; Forge on a dedicated server leaves
				// client-only subscribers out.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) {
					Class.forName(name, true, Host.class.getClassLoader());
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			modClass.getConstructor().newInstance();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new RuntimeException("could not load the mod", e);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		capabilities.addAll(modBus.post(new RegisterCapabilitiesEvent()).registered);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		keys.addAll(modBus.post(new RegisterKeyMappingsEvent()).keys);
		renderers.putAll(modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
		particles.putAll(modBus.post(new RegisterParticleProvidersEvent()).providers);
		tabs.put(CreativeModeTabs.f_256788_.m_135782_(), new ArrayList<>());
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			tabs.put(ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab), tab.buildContents());
		tabs.forEach((id, contents) -> contents.addAll(modBus.post(new BuildCreativeModeTabContentsEvent(id.equals(CreativeModeTabs.f_256788_.m_135782_()) ? CreativeModeTabs.f_256788_ : new ResourceKey<>(id))).added));
	}

	/** Joins a player (the one client's player before him leaves); a name seen before gets back its variables, inventory and armour. */
	public static ServerPlayer join(String name) {
		// Only one player can be in the world here, unlike a Minecraft server, which holds many at
		// once; a join first takes the previous player out through leave.
		if (player != null)
			leave();
		player = new ServerPlayer(server, server.level, name);
		// Saved state lives only in memory and boot clears it, whereas a Minecraft server reads
		// player data from the world's files; the capabilities get it back before
		// PlayerLoggedInEvent fires.
		Tag variables = savedVariables.get(name);
		if (variables != null)
			for (ICapabilityProvider provider : player.capabilities)
				if (provider instanceof ICapabilitySerializable serializable)
					serializable.deserializeNBT(variables);
		Inventory kept = savedInventories.get(name);
		if (kept != null) {
			Collections.copy(player.m_150109_().f_35974_, kept.f_35974_);
			Collections.copy(player.m_150109_().f_35975_, kept.f_35975_);
		}
		addPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void addPlayer(ServerPlayer joined) {
		server.level.m_7967_(joined);
		server.m_129919_().m_184193_().add(joined.connection);
		ClientLevel clientLevel = new ClientLevel(server.level.m_6106_());
		LocalPlayer local = new LocalPlayer(clientLevel, joined.name, joined.m_19879_());
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = local;
	}

	private static void removePlayer(ServerPlayer left) {
		left.removed = true;
		left.connection.connected = false;
		server.level.entities.remove(left);
		server.m_129919_().m_184193_().remove(left.connection);
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}

	/** The player leaves; the host keeps his variables, inventory and armour under his name. */
	public static void leave() {
		for (ICapabilityProvider provider : player.capabilities)
			if (provider instanceof ICapabilitySerializable<?> serializable)
				savedVariables.put(player.name, serializable.serializeNBT());
		savedInventories.put(player.name, player.m_150109_());
		removePlayer(player);
		player = null;
	}

	/** A player at 0 health comes back at once as a new entity; Clone hands over what the mod keeps. */
	public static void respawn(ServerPlayer dead) {
		removePlayer(dead);
		ServerPlayer reborn = new ServerPlayer(server, server.level, dead.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, dead, true));
		player = reborn;
		addPlayer(reborn);
		chat(dead.name + " died and respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(reborn));
	}

	public static void openScreen(ServerPlayer target, MenuProvider provider, BlockPos pos) {
		// Container ids keep counting up for the whole run, across boots, whereas Minecraft's
		// server cycles them from 1 to 100.
		AbstractContainerMenu menu = provider.m_7208_(++containerId, target.m_150109_(), target);
		target.f_36096_ = menu;
		if (target != player)
			return;
		LocalPlayer local = clientPlayer();
		AbstractContainerMenu clientMenu = menu.menuType.create(containerId, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		local.f_36096_ = clientMenu;
		@SuppressWarnings("unchecked")
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> constructor = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) MenuScreens.SCREENS.get(menu.menuType);
		Minecraft.m_91087_().m_91152_(constructor.m_96214_(clientMenu, local.m_150109_(), provider.m_5446_()));
	}

	/** Closing on either side drops both menus and the screen. */
	public static void closeContainer() {
		if (player != null)
			player.f_36096_ = player.f_36095_;
		if (clientPlayer() != null)
			clientPlayer().f_36096_ = clientPlayer().f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}

	public static void tick(int times) {
		for (int i = 0; i < times; i++) {
			// Client and server take turns on one thread, with the client's tick first; in
			// Minecraft they run on separate threads with no fixed order between them.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : new ArrayList<>(server.level.entities)) {
				if (entity.removed)
					continue;
				if (entity instanceof ServerPlayer ticking)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticking));
				entity.m_8119_();
				if (entity instanceof LivingEntity living)
					living.tickEffects();
				if (entity instanceof GeoAnimatable animatable)
					animatable.getAnimatableInstanceCache().getManager().controllers.forEach(AnimationController::process);
				if (entity instanceof ServerPlayer ticking && !ticking.removed) {
					for (ItemStack worn : ticking.m_150109_().f_35975_)
						if (!worn.m_41619_())
							worn.m_41720_().onArmorTick(worn, server.level, ticking);
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticking));
				}
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** Presses and releases a key mapping named by the end of its name (skillsel, skilluse, reset_skill). */
	public static void key(String name) {
		KeyMapping key = keys.stream().filter(k -> k.name.endsWith("." + name)).findFirst().orElseThrow(() -> new IllegalArgumentException("no key " + name));
		press(() -> {
			key.m_7249_(true);
			key.m_7249_(false);
		});
	}

	/** The client's own part of a key or button press runs first; then the server gets what it sent. */
	public static void press(Runnable clientCall) {
		onClient = true;
		try {
			clientCall.run();
		} finally {
			onClient = false;
		}
		List<Runnable> sent = new ArrayList<>(toServer);
		toServer.clear();
		// Messages reach the server handlers synchronously, in send order and before press
		// returns, whereas Minecraft delivers them over the network and handles them later on the
		// server thread.
		sent.forEach(Runnable::run);
	}

	public static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("leopunch", name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	public static EntityType<?> entityType(String name) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("leopunch", name));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + name);
		return type;
	}

	public static void give(String name, int count) {
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(name), count));
	}

	/** Holds the item in the main hand and right-clicks with it; food is eaten to the end. */
	public static void use(String name) {
		Inventory inventory = player.m_150109_();
		int slot = 0;
		while (inventory.f_35974_.get(slot).m_41720_() != item(name))
			if (++slot == inventory.f_35974_.size())
				throw new IllegalArgumentException("no " + name + " in the inventory");
		ItemStack held = inventory.f_35974_.get(slot);
		inventory.f_35974_.set(slot, inventory.m_36056_());
		inventory.f_35974_.set(inventory.f_35977_, held);
		held.m_41720_().m_7203_(server.level, player, InteractionHand.MAIN_HAND);
		// Eating finishes within this call, whereas the game makes the player keep using the item
		// for its use duration first.
		if (held.m_41720_().m_41472_())
			held.m_41720_().m_5922_(held, server.level, player);
	}

	public static Entity summon(String type, double x, double y, double z) {
		return entityType(type).m_262496_(server.level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
	}

	public static Entity egg(String type, double x, double y, double z) {
		return ((ForgeSpawnEggItem) item(type + "_spawn_egg")).getType(null).m_262496_(server.level, BlockPos.m_274561_(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	public static Entity entity(int id) {
		Entity entity = server.level.m_6815_(id);
		if (entity == null)
			throw new IllegalArgumentException("no entity " + id);
		return entity;
	}

	/** Right-click on an entity: Forge's EntityInteract first, then the mob's own interaction. */
	public static void interact(Entity target) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
		if (target instanceof Mob mob)
			mob.m_6071_(player, InteractionHand.MAIN_HAND);
	}

	private static DamageSource generic() {
		return new DamageSource(new Holder<>(DamageTypes.f_268433_));
	}

	/** Attack with the held item: 1 plus its main-hand attack-damage additions, then the item's hit hook. */
	public static void hit(Entity target) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		// Only the base 1 and the item's ADDITION modifiers count; the game's attack also applies
		// multiplying modifiers, enchantment bonuses, critical hits and the attack cooldown.
		double damage = 1;
		if (!held.m_41619_())
			for (AttributeModifier modifier : held.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
				if (modifier.operation == AttributeModifier.Operation.ADDITION)
					damage += modifier.amount;
		target.m_6469_(generic(), (float) damage);
		if (!held.m_41619_() && target instanceof LivingEntity living)
			held.m_41720_().m_7579_(held, living, player);
	}

	public static void target(Mob mob, LivingEntity target) {
		mob.m_6710_(target);
	}

	public static void kill(Entity target) {
		target.m_6469_(generic(), Float.MAX_VALUE);
	}

	public static void hurt(float amount) {
		player.m_6469_(generic(), amount);
	}

	public static boolean canSpawn(String type, double x, double y, double z) {
		return SpawnPlacements.m_217074_(entityType(type), server.level, MobSpawnType.NATURAL, BlockPos.m_274561_(x, y, z), RandomSource.m_216327_());
	}

	public static void gamerule(String name, boolean value) {
		// Only boolean rules can be set here; the game also has integer rules.
		if (!GameRules.KEYS.containsKey(name))
			throw new IllegalArgumentException("no game rule " + name);
		server.level.m_6106_().m_5470_().set(name, value);
	}

	/** Presses a button of the open screen, named by its field. */
	public static void click(String field) throws ReflectiveOperationException {
		Screen screen = Minecraft.m_91087_().f_91080_;
		Field found = screen.getClass().getDeclaredField(field);
		found.setAccessible(true);
		press(((Button) found.get(screen))::m_5691_);
	}

	public static void esc() {
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
	}

	/** What is drawn: the open screen, or the HUD when none is open. */
	public static List<String> look() {
		GuiGraphics graphics = new GuiGraphics();
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_88315_(graphics, 0, 0, 0);
		else
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics));
		return graphics.drawn;
	}

	/** The player's saved variables (the serialised capabilities) on one side. */
	public static CompoundTag variables(Player of) {
		for (ICapabilityProvider provider : of.capabilities)
			if (provider instanceof ICapabilitySerializable<?> serializable && serializable.serializeNBT() instanceof CompoundTag tag)
				return tag;
		return new CompoundTag();
	}

	public static String name(Entity entity) {
		return entity instanceof Player p ? p.name : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_();
	}

	public static String describe(Entity entity) {
		StringBuilder line = new StringBuilder("#" + entity.m_19879_() + " " + name(entity) + " at " + entity.m_20182_());
		if (entity instanceof LivingEntity living)
			line.append(" health ").append(living.m_21223_()).append(living.effects.isEmpty() ? "" : " effects " + living.effects.values());
		if (entity instanceof TamableAnimal tamed && tamed.m_269323_() != null)
			line.append(" owner ").append(name(tamed.m_269323_()));
		if (entity instanceof GeoAnimatable animatable)
			for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManager().controllers)
				if (controller.getCurrentRawAnimation() != null)
					line.append(" animation ").append(controller.getCurrentRawAnimation());
		return line.toString();
	}

	/** The animation the client player's layers play (the player-animation library's data), or null. */
	public static ResourceLocation clientAnimation() {
		for (IAnimation layer : PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer()).layers.values())
			if (layer instanceof ModifierLayer<?> modifier && modifier.getAnimation() instanceof KeyframeAnimationPlayer playing)
				return playing.data.id;
		return null;
	}

	public static List<String> state() {
		List<String> lines = new ArrayList<>();
		if (player != null) {
			lines.add("player " + describe(player));
			lines.add("variables " + variables(player));
			lines.add("inventory " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", ")));
			lines.add("advancements " + player.m_8960_().progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().id.toString()).collect(Collectors.joining(", ")));
			lines.add("armour " + player.m_150109_().f_35975_.stream().filter(s -> !s.m_41619_()).map(s -> s + " damage " + s.m_41773_()).collect(Collectors.joining(", ")));
			lines.add("client variables " + variables(clientPlayer()) + ", animation " + clientAnimation());
		}
		for (Map.Entry<String, SavedData> data : server.level.m_8895_().cache.entrySet())
			lines.add("map variables " + data.getValue().m_7176_(new CompoundTag()));
		for (Entity entity : server.level.entities)
			if (entity != player)
				lines.add(describe(entity));
		return lines;
	}
}
