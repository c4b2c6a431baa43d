// Stand-in for Minecraft 1.20.1's net.minecraft.world.dimension.DimensionType (yarn name).
package net.minecraft;

/**
 * Only three of the game's record fields are kept here.
 */
public record class_2874(double coordinateScale, int minY, int height) {
	public static final class_5321<class_2874> OVERWORLD = key("overworld");
	public static final class_5321<class_2874> THE_NETHER = key("the_nether");
	public static final class_5321<class_2874> THE_END = key("the_end");

	private static class_5321<class_2874> key(String id) {
		return class_5321.method_29179(class_7924.field_41241, new class_2960(id));
	}

	public static double method_31109(class_2874 fromDimension, class_2874 toDimension) {
		return fromDimension.coordinateScale() / toDimension.coordinateScale();
	}
}
