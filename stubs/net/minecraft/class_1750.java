// Stand-in for Minecraft 1.20.1's net.minecraft.item.ItemPlacementContext (yarn name): its position is where the block goes.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1838 context) {
		// Keeps the hit position, where the game steps off the hit face unless the block there can
		// be replaced.
		super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_8037());
	}
}
