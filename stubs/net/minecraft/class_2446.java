// Stand-in for Minecraft 1.20.1's net.minecraft.data.server.recipe.RecipeProvider (yarn name): writes recipes and their advancements.
package net.minecraft;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Writes each collected recipe and its advancement, even a null one as the string "null", which
 * the game skips.
 */
public abstract class class_2446 implements class_2405 {
	protected final class_7784 output;

	public class_2446(class_7784 output) {
		this.output = output;
	}

	public abstract void method_10419(Consumer<class_2444> exporter);

	@Override
	public void run() throws IOException {
		Map<class_2960, class_2444> recipes = new LinkedHashMap<>();
		this.method_10419(recipe -> {
			if (recipes.put(recipe.method_10417(), recipe) != null) {
				throw new IllegalStateException("Duplicate recipe " + recipe.method_10417());
			}
		});
		for (class_2444 recipe : recipes.values()) {
			class_2405.write(this.output.resolveJson("data", "recipes", recipe.method_10417()), recipe.method_17799());
			class_2405.write(this.output.resolveJson("data", "advancements", recipe.method_10418()), recipe.method_10415());
		}
	}

	public static String method_32807(class_1935 item) {
		return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832();
	}

	public static class_2066.class_2068 method_10426(class_1935 item) {
		return class_2066.class_2068.method_8959(item);
	}
}
