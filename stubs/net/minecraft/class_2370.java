// Stand-in for Minecraft 1.20.1's net.minecraft.registry.SimpleRegistry (yarn name): maps ids to entries both ways.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Two-way id map in insertion order; an entry added twice takes its later id, where the game
 * rejects repeated values.
 */
public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	void add(class_2960 id, T entry) {
		if (this.byId.containsKey(id)) {
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + this.key.method_29177());
		}
		this.byId.put(id, entry);
		this.ids.put(entry, id);
	}

	@Override
	public class_5321<? extends class_2378<T>> method_30517() {
		return this.key;
	}

	@Override
	public class_2960 method_10221(T entry) {
		return this.ids.get(entry);
	}

	@Override
	public T method_10223(class_2960 id) {
		return this.byId.get(id);
	}

	@Override
	public Set<class_2960> method_10235() {
		return this.byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return this.byId.values().iterator();
	}
}
