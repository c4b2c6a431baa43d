// Stand-in for Minecraft 1.20.1's net.minecraft.block.ShapeContext (yarn name).
package net.minecraft;

public interface class_3726 {
	static class_3726 method_16194() {
		// A new context on each call; the game's returns one shared instance.
		return new class_3726() {
		};
	}
}
