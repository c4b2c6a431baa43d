// Stand-in for Minecraft 1.20.1's net.minecraft.state.StateManager (yarn name): every combination of the properties' values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Makes one state per value combination, the first-added property varying slowest where the game
 * sorts properties by name, all sharing one lookup table; the first state is the default.
 */
public class class_2689<O, S extends class_2688<O, S>> {
	private final List<S> field_12289;

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new HashMap<>());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
					entries.put(property, value);
					next.add(entries);
				}
			}
			combinations = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
		combinations.forEach(entries -> table.put(entries, factory.apply(owner, entries)));
		table.values().forEach(state -> state.table = table);
		this.field_12289 = List.copyOf(table.values());
	}

	public S method_11664() {
		return this.field_12289.get(0);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O field_12290;
		private final List<class_2769<?>> field_12291 = new ArrayList<>();

		public class_2690(O owner) {
			this.field_12290 = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.field_12291.addAll(List.of(properties));
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(this.field_12290, this.field_12291, factory);
		}
	}
}
