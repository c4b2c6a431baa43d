// Stand-in for Minecraft 1.20.1's net.minecraft.registry.Registry (yarn name): ids and entries both ways.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();

	class_2960 method_10221(T entry);

	T method_10223(class_2960 id);

	Set<class_2960> method_10235();

	default T method_29107(class_5321<T> key) {
		return this.method_10223(key.method_29177());
	}

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).add(id, entry);
		return entry;
	}
}
