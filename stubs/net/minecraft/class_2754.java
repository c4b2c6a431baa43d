// Stand-in for Minecraft 1.20.1's net.minecraft.state.property.EnumProperty (yarn name).
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
	private final List<T> field_12597;

	@SafeVarargs
	protected class_2754(String name, T... values) {
		super(name);
		this.field_12597 = List.of(values);
	}

	/**
	 * Unlike the game's, needs no enum class nor unique value names.
	 */
	@SafeVarargs
	public static <T extends Enum<T>> class_2754<T> method_11850(String name, T... values) {
		return new class_2754<>(name, values);
	}

	@Override
	public Collection<T> method_11898() {
		return this.field_12597;
	}
}
