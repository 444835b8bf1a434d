// Stand-in for Minecraft's ClientLevel: the client's level, holding the local player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(true, levelData);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
