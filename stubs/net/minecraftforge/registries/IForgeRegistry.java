// Stand-in for a Forge registry: entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * A concrete class here, whereas Forge declares IForgeRegistry as an interface.
 */
public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation name, T value) {
		entries.put(name, value);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Collection<T> getValues() {
		return entries.values();
	}
}
