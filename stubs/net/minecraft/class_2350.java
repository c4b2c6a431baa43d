// Stand-in for Minecraft 1.20.1's net.minecraft.util.math.Direction (yarn name).
package net.minecraft;

public enum class_2350 {
	field_11033,
	field_11036,
	field_11043,
	field_11035,
	field_11039,
	field_11034;

	// By horizontal index: south, west, north, east
	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
	public class_2350 method_10153() {
		return values()[this.ordinal() ^ 1];
	}

	// The horizontal direction that a yaw in degrees looks to
	public static class_2350 method_10150(double rotation) {
		return HORIZONTAL[(int) Math.floor(rotation / 90.0 + 0.5) & 3];
	}

	public enum class_2351 {
		field_11048,
		field_11052,
		field_11051;

		public int method_10173(int x, int y, int z) {
			return this == field_11048 ? x : this == field_11052 ? y : z;
		}

		public double method_10172(double x, double y, double z) {
			return this == field_11048 ? x : this == field_11052 ? y : z;
		}
	}
}
