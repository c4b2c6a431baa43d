// Stand-in for Minecraft 1.20.1's net.minecraft.state.property.DirectionProperty (yarn name).
package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
	protected class_2753(String name, class_2350... values) {
		super(name, values);
	}

	public static class_2753 method_11845(String name, class_2350... values) {
		return new class_2753(name, values);
	}
}
