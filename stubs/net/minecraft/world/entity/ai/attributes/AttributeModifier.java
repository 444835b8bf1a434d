// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final double amount;
	public final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
		this.operation = operation;
	}

	/**
	 * Only ADDITION exists here, while Minecraft also has two multiplying operations.
	 */
	public enum Operation {
		ADDITION
	}
}
