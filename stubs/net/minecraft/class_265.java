// Stand-in for Minecraft 1.20.1's net.minecraft.util.shape.VoxelShape (yarn name): a union of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
	private final List<class_238> boxes;

	class_265(List<class_238> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<class_238> method_1090() {
		return this.boxes;
	}

	public double method_1105(class_2350.class_2351 axis) {
		return this.boxes.stream().mapToDouble(b -> axis.method_10172(b.field_1320, b.field_1325, b.field_1324)).max().orElse(Double.NEGATIVE_INFINITY);
	}
}
