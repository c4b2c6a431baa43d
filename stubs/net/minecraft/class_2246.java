// Stand-in for Minecraft 1.20.1's net.minecraft.block.Blocks (yarn name): the vanilla blocks the mod names, with their ids.
package net.minecraft;

/**
 * Registers the vanilla blocks the mod names, each with default settings and, apart from the
 * nether portal's axis, no state properties, though the game's campfire and amethyst blocks carry
 * facing and others.
 */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10056 = register("stone_bricks", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637()) {
		@Override
		public class_3610 method_9545(class_2680 state) {
			return class_3612.field_15910.method_15729(false);
		}
	});
	public static final class_2248 field_10164 = register("lava", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10316 = register("nether_portal", new class_2248(class_4970.class_2251.method_9637()) {
		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
			builder.method_11667(class_2741.field_12529);
		}
	});
	public static final class_2248 field_10234 = register("emerald_block", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10243 = register("void_air", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_17350 = register("campfire", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_27161 = register("amethyst_cluster", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_27162 = register("large_amethyst_bud", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_27163 = register("medium_amethyst_bud", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_27164 = register("small_amethyst_bud", new class_2248(class_4970.class_2251.method_9637()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}
}
