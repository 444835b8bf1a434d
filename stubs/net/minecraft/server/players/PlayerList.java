// Stand-in for Minecraft's PlayerList: the joined players and server-wide chat.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		host.Host.chat(message.toString());
	}
}
