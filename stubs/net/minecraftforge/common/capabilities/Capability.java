// Stand-in for Forge's Capability: a key for capability lookups.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
