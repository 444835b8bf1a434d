// Stand-in for Minecraft's Commands: logs each command line with its source and runs nothing.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		host.Host.command((command.startsWith("/") ? command.substring(1) : command) + " [by " + (source.textName.isEmpty() ? "server" : source.textName) + " at " + source.position + "]");
		return 1;
	}
}
