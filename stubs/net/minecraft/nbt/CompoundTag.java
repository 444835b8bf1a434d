// Stand-in for Minecraft's CompoundTag: a plain map of named numbers.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	public final Map<String, Double> values = new TreeMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0d);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
