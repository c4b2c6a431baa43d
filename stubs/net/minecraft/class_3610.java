// Stand-in for Minecraft 1.20.1's net.minecraft.fluid.FluidState (yarn name): a fluid, still or flowing.
package net.minecraft;

public final class class_3610 {
	private final class_3611 fluid;
	private final boolean still;

	class_3610(class_3611 fluid, boolean still) {
		this.fluid = fluid;
		this.still = still;
	}

	public class_3611 method_15772() {
		return this.fluid;
	}

	public boolean method_15771() {
		return this.still;
	}
}
