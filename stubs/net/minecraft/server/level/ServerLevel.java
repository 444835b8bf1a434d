// Stand-in for Minecraft's ServerLevel: the server's one level; explosions are logged.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, LevelData levelData) {
		super(false, levelData);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// Only logs; Minecraft's ServerLevel.explode breaks blocks, hurts entities and returns the
		// Explosion.
		host.Host.explosion(String.format("explosion at %.1f %.1f %.1f power %s", x, y, z, power));
	}
}
