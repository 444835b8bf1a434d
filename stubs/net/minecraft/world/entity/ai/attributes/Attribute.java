// Stand-in for Minecraft's Attribute: a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
