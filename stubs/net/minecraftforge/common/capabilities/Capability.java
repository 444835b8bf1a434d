// Stand-in for Forge's Capability: a named key for capability lookups.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
