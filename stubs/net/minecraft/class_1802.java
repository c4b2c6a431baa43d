// Stand-in for Minecraft 1.20.1's net.minecraft.item.Items (yarn name): the vanilla items the mod names, with their ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
	public static final class_1792 field_20395 = register("stone_bricks", new class_1747(class_2246.field_10056, new class_1792.class_1793()));
	public static final class_1792 field_17346 = register("campfire", new class_1747(class_2246.field_17350, new class_1792.class_1793()));
	public static final class_1792 field_8634 = register("ender_pearl", new class_1792(new class_1792.class_1793().method_7889(16)));
	public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
	}
}
