// Stand-in for Minecraft 1.20.1's net.minecraft.entity.EntityType (yarn name): the types the mod and its host make, with their ids.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = register("player", 1.8f);
	public static final class_1299<class_1646> field_6077 = register("villager", 1.95f);
	private final float height;

	private class_1299(float height) {
		this.height = height;
	}

	private static <T extends class_1297> class_1299<T> register(String id, float height) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(height));
	}

	public float method_17686() {
		return this.height;
	}

	public String method_5882() {
		class_2960 id = class_7923.field_41177.method_10221(this);
		return "entity." + id.method_12836() + "." + id.method_12832();
	}
}
