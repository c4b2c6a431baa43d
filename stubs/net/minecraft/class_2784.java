// Stand-in for Minecraft 1.20.1's net.minecraft.world.border.WorldBorder (yarn name): the default border, a square around 0, 0.
package net.minecraft;

public class class_2784 {
	private static final double HALF_SIZE = 5.9999968E7 / 2;

	public class_2338 method_39538(double x, double y, double z) {
		return class_2338.method_49637(Math.max(-HALF_SIZE, Math.min(x, HALF_SIZE - 1)), y, Math.max(-HALF_SIZE, Math.min(z, HALF_SIZE - 1)));
	}
}
