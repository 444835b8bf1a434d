// Stand-in for Minecraft's PlayerList: server-wide chat.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public void m_240416_(Component message, boolean overlay) {
		host.Host.chat(message.toString());
	}
}
