// Stand-in for Minecraft 1.20.1's net.minecraft.item.BlockItem (yarn name).
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
	private final class_2248 field_7901;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.field_7901 = block;
		// Mapped on construction here; the game fills this map when the item is registered.
		class_1792.field_8003.put(block, this);
	}

	public class_2248 method_7711() {
		return this.field_7901;
	}

	@Override
	public String method_7876() {
		return this.field_7901.method_9539();
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
		super.method_7851(stack, world, tooltip, context);
		this.field_7901.method_9568(stack, world, tooltip, context);
	}
}
