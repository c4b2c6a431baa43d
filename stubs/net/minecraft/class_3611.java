// Stand-in for Minecraft 1.20.1's net.minecraft.fluid.Fluid (yarn name).
package net.minecraft;

public abstract class class_3611 {
	private final class_3610 field_15905 = new class_3610(this, true);

	public final class_3610 method_15785() {
		return this.field_15905;
	}

	public abstract int method_15789(class_4538 world);
}
