// Stand-in for Minecraft 1.20.1's net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder (yarn name).
package net.minecraft;

import java.util.function.Consumer;

public interface class_5797 {
	class_2960 field_39377 = new class_2960("minecraft", "recipes/root");

	class_1792 method_36441();

	void method_17972(Consumer<class_2444> exporter, class_2960 recipeId);

	// The recipe takes its output item's id
	default void method_10431(Consumer<class_2444> exporter) {
		this.method_17972(exporter, method_36442(this.method_36441()));
	}

	static class_2960 method_36442(class_1935 item) {
		return class_7923.field_41178.method_10221(item.method_8389());
	}
}
