// Stand-in for Minecraft 1.20.1's net.minecraft.util.math.BlockPos (yarn name).
package net.minecraft;

/**
 * Offsets always make a new position; the game returns the same one for a zero offset.
 */
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static class_2338 method_49638(class_2374 pos) {
		return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
	}

	public class_2338 method_10069(int x, int y, int z) {
		return new class_2338(this.method_10263() + x, this.method_10264() + y, this.method_10260() + z);
	}

	public class_2338 method_10074() {
		return this.method_10069(0, -1, 0);
	}

	public class_2338 method_10084() {
		return this.method_10069(0, 1, 0);
	}
}
