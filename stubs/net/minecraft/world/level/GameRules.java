// Stand-in for Minecraft's GameRules: boolean rules by name with their defaults.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<String, Boolean> values = new LinkedHashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type.defaultValue);
		// A repeated name quietly replaces the earlier key here, while Minecraft throws on a
		// duplicate game rule registration.
		KEYS.put(name, key);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.name, key.defaultValue);
	}

	public void set(String name, boolean value) {
		values.put(name, value);
	}

	public static class Key<T> {
		public final String name;
		final boolean defaultValue;

		Key(String name, boolean defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}
	}

	public static class Type<T> {
		final boolean defaultValue;

		Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public enum Category {
		PLAYER
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
