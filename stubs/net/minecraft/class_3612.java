// Stand-in for Minecraft 1.20.1's net.minecraft.fluid.Fluids (yarn name): no fluid, and water (a tick every 5 ticks).
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = new class_3611() {
		@Override
		public int method_15789(class_4538 world) {
			return 0;
		}
	};
	public static final class_3609 field_15910 = new class_3609() {
		@Override
		public int method_15789(class_4538 world) {
			return 5;
		}
	};
}
