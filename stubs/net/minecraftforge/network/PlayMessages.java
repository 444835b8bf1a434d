// Stand-in for Forge's PlayMessages (the spawn packet type of client factories).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
