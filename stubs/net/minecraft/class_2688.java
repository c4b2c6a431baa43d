// Stand-in for Minecraft 1.20.1's net.minecraft.state.State (yarn name): property values, one shared instance per combination.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Property values of one state; method_11657 returns the shared instance for the changed values
 * from the table that class_2689 gives every sibling.
 */
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> field_24740;
	Map<Map<class_2769<?>, Comparable<?>>, S> table;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.field_24740 = entries;
	}

	public boolean method_28498(class_2769<?> property) {
		return this.field_24740.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!this.method_28498(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_24739);
		}
		return (T) this.field_24740.get(property);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!this.method_28498(property) || !property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_24739);
		}
		Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(this.field_24740);
		entries.put(property, value);
		return this.table.get(entries);
	}
}
