// Stand-in for Minecraft 1.20.1's net.minecraft.world.border.WorldBorder (yarn name): a square border around a centre.
package net.minecraft;

public class class_2784 {
	private double centerX;
	private double centerZ;
	private double size = 5.9999968E7;

	public void method_11978(double x, double z) {
		this.centerX = x;
		this.centerZ = z;
	}

	public void method_11969(double size) {
		this.size = size;
	}

	public class_2338 method_39538(double x, double y, double z) {
		return class_2338.method_49637(
				Math.max(this.centerX - this.size / 2, Math.min(x, this.centerX + this.size / 2 - 1)),
				y,
				Math.max(this.centerZ - this.size / 2, Math.min(z, this.centerZ + this.size / 2 - 1)));
	}
}
