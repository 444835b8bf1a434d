// Stand-in for Forge's AttachCapabilitiesEvent: providers added here answer the object's getCapability.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final Entity object;

	public AttachCapabilitiesEvent(Class<T> type, Entity object) {
		this.object = object;
	}

	public Entity getObject() {
		return object;
	}

	/**
	 * The key is ignored, while Forge rejects a key added twice.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		object.capabilities.add(provider);
	}
}
