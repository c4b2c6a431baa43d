// Stand-in for Minecraft 1.20.1's net.minecraft.util.function.BooleanBiFunction (yarn name).
package net.minecraft;

public interface class_247 {
	class_247 field_1366 = (a, b) -> a || b;

	boolean apply(boolean a, boolean b);
}
