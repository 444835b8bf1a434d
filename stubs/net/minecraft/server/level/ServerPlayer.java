// Stand-in for Minecraft's ServerPlayer: its server, connection and advancements.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final Connection connection = new Connection();
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = server.advancementsOf(name);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** A player whose health reaches 0 respawns at once. */
	@Override
	public void m_6667_(DamageSource source) {
		// Items stay and no death screen shows; in Minecraft the client asks to respawn.
		host.Host.respawn(this);
	}
}
