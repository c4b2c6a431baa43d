// Stand-in for Minecraft 1.20.1's net.minecraft.state.property.Property (yarn name): a named property and its values.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
	private final String field_12593;

	protected class_2769(String name) {
		this.field_12593 = name;
	}

	public abstract Collection<T> method_11898();

	@Override
	public String toString() {
		// Gives only the name; the game's Property also lists its class and values.
		return this.field_12593;
	}
}
