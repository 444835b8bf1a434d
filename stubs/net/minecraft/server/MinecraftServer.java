// Stand-in for Minecraft's MinecraftServer: one level, the player list, commands, advancements, connections.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.LevelData;

public class MinecraftServer {
	public final ServerLevel level;
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public MinecraftServer(LevelData levelData) {
		// Only one level, built here; Minecraft's server holds a level per dimension.
		level = new ServerLevel(this, levelData);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	/** Progress is kept per player name, across leaving and joining. */
	public PlayerAdvancements advancementsOf(String name) {
		return playerAdvancements.computeIfAbsent(name, n -> new PlayerAdvancements());
	}
}
