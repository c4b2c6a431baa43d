// Stand-in for Minecraft 1.20.1's net.minecraft.util.collection.DefaultedList (yarn name): a fixed-size list.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Fixed-size list that takes null defaults and elements, which the game's list rejects.
 */
public class class_2371<E> extends AbstractList<E> {
	private final Object[] field_11105;

	private class_2371(Object[] delegate) {
		this.field_11105 = delegate;
	}

	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new class_2371<>(values);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) this.field_11105[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int index, E element) {
		E old = (E) this.field_11105[index];
		this.field_11105[index] = element;
		return old;
	}

	@Override
	public int size() {
		return this.field_11105.length;
	}
}
