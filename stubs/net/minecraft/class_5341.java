// Stand-in for Minecraft 1.20.1's net.minecraft.loot.condition.LootCondition (yarn name), and its Builder.
package net.minecraft;

public interface class_5341 {
	@FunctionalInterface
	interface class_210 {
		class_5341 build();
	}
}
