// Stand-in for Minecraft 1.20.1's net.minecraft.util.math.Vec3d (yarn name).
package net.minecraft;

/**
 * Double coordinates; equals uses ==, so 0.0 matches -0.0 and NaN never matches, unlike the game's
 * Double.compare.
 */
public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	@Override
	public double method_10216() {
		return this.field_1352;
	}

	@Override
	public double method_10214() {
		return this.field_1351;
	}

	@Override
	public double method_10215() {
		return this.field_1350;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_243 v && v.field_1352 == this.field_1352 && v.field_1351 == this.field_1351 && v.field_1350 == this.field_1350;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(this.field_1352) * 961 + Double.hashCode(this.field_1351) * 31 + Double.hashCode(this.field_1350);
	}

	@Override
	public String toString() {
		return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")";
	}
}
