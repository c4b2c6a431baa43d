// Stand-in for Minecraft 1.20.1's net.minecraft.world.BlockLocating (yarn name): the run of matching blocks around a position.
package net.minecraft;

import java.util.function.Predicate;

public class class_5459 {
	// From the centre back to the first matching block along each axis, then as far as blocks match
	public static class_5460 method_30574(class_2338 center, class_2350.class_2351 primaryAxis, int primaryMaxBlocks, class_2350.class_2351 secondaryAxis, int secondaryMaxBlocks, Predicate<class_2338> predicate) {
		// The game finds the largest rectangle by checking every column; this measures only the
		// two edges from the corner, so uneven shapes can give other sizes.
		class_2338 corner = center;
		corner = walk(corner, primaryAxis, -1, primaryMaxBlocks, predicate);
		corner = walk(corner, secondaryAxis, -1, secondaryMaxBlocks, predicate);
		int width = 1 + distance(walk(corner, primaryAxis, 1, primaryMaxBlocks, predicate), corner, primaryAxis);
		int height = 1 + distance(walk(corner, secondaryAxis, 1, secondaryMaxBlocks, predicate), corner, secondaryAxis);
		return new class_5460(corner, width, height);
	}

	private static class_2338 walk(class_2338 pos, class_2350.class_2351 axis, int step, int max, Predicate<class_2338> predicate) {
		for (int i = 1; i < max; i++) {
			class_2338 next = offset(pos, axis, step);
			if (!predicate.test(next)) {
				break;
			}
			pos = next;
		}
		return pos;
	}

	private static class_2338 offset(class_2338 pos, class_2350.class_2351 axis, int step) {
		return pos.method_10069(axis.method_10173(step, 0, 0), axis.method_10173(0, step, 0), axis.method_10173(0, 0, step));
	}

	private static int distance(class_2338 a, class_2338 b, class_2350.class_2351 axis) {
		return Math.abs(axis.method_10173(a.method_10263(), a.method_10264(), a.method_10260()) - axis.method_10173(b.method_10263(), b.method_10264(), b.method_10260()));
	}

	public static class class_5460 {
		public final class_2338 field_25936;
		public final int field_25937;
		public final int field_25938;

		public class_5460(class_2338 lowerLeft, int width, int height) {
			this.field_25936 = lowerLeft;
			this.field_25937 = width;
			this.field_25938 = height;
		}
	}
}
