// Stand-in for Forge's EffectiveSide: the client while the host runs the client's own part of a press, else the server.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	public static LogicalSide get() {
		return host.Host.onClient ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}
}
