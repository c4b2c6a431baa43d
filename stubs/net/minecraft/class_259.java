// Stand-in for Minecraft 1.20.1's net.minecraft.util.shape.VoxelShapes (yarn name): shapes built from boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
	public static class_265 method_1077() {
		return method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
	}

	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
	}

	// Only the union (OR) is kept here, as the boxes of both shapes
	public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
		if (function != class_247.field_1366) {
			throw new UnsupportedOperationException("only OR is supported");
		}
		List<class_238> boxes = new ArrayList<>(first.method_1090());
		boxes.addAll(second.method_1090());
		return new class_265(boxes);
	}
}
