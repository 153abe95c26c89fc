// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// A duplicate entry is silently overwritten here, while the game throws.
		registry.ids.put(entry, key.id());
		return entry;
	}

	public class_2960 method_10221(T entry) { return ids.get(entry); }
}
