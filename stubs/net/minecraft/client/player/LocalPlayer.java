// Stand-in for Minecraft's LocalPlayer: the client's copy of the joined player, with the same entity id.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name, int id) {
		super(level, name);
		this.id = id;
	}
}
