// Stand-in for Minecraft's Connection: a joined player's link to the client.
package net.minecraft.network;

public class Connection {
	public boolean connected = true;

	public boolean m_129536_() {
		return connected;
	}

	public boolean m_129537_() {
		return false;
	}
}
