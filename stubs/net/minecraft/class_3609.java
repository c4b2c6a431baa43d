// Stand-in for Minecraft 1.20.1's net.minecraft.fluid.FlowableFluid (yarn name).
package net.minecraft;

public abstract class class_3609 extends class_3611 {
	private final class_3610 flowing = new class_3610(this, false);

	public class_3610 method_15729(boolean falling) {
		return falling ? this.flowing : this.method_15785();
	}
}
