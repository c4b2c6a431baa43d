// Stand-in for Minecraft 1.20.1's net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder (yarn name): a shaped crafting recipe.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Shaped recipe and its unlock advancement as JSON.
 */
public class class_2447 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<String, Object> inputs = new LinkedHashMap<>();
	private final Map<String, Object> criteria = new LinkedHashMap<>();

	public class_2447(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
		return new class_2447(category, output, count);
	}

	/**
	 * A repeated or space symbol is kept, the later item winning, where the game throws.
	 */
	public class_2447 method_10434(Character c, class_1935 item) {
		this.inputs.put(c.toString(), Map.of("item", class_5797.method_36442(item)));
		return this;
	}

	/**
	 * Lines of unequal width are kept, where the game throws.
	 */
	public class_2447 method_10439(String line) {
		this.pattern.add(line);
		return this;
	}

	public class_2447 method_10429(String name, class_184 conditions) {
		this.criteria.put(name, Map.of("trigger", conditions.getId(), "conditions", conditions.toJson()));
		return this;
	}

	@Override
	public class_1792 method_36441() {
		return this.output;
	}

	@Override
	public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
		// Only criteria are checked; the game also rejects a missing pattern and unused or
		// undefined symbols.
		if (this.criteria.isEmpty()) {
			throw new IllegalStateException("No way of obtaining recipe " + id);
		}
		Map<String, Object> result = new LinkedHashMap<>(Map.of("item", class_5797.method_36442(this.output)));
		if (this.count > 1) {
			result.put("count", this.count);
		}
		Map<String, Object> recipe = Map.of("type", "minecraft:crafting_shaped", "category", this.category.method_46203(),
				"pattern", this.pattern, "key", this.inputs, "result", result, "show_notification", true);
		// Unlocked by any of the criteria, or by having the recipe
		Map<String, Object> criteria = new LinkedHashMap<>(this.criteria);
		criteria.put("has_the_recipe", Map.of("trigger", "minecraft:recipe_unlocked", "conditions", Map.of("recipe", id)));
		Map<String, Object> advancement = Map.of("parent", field_39377, "criteria", criteria, "requirements", List.of(List.copyOf(criteria.keySet())),
				"rewards", Map.of("recipes", List.of(id)), "sends_telemetry_event", false);
		class_2960 advancementId = new class_2960(id.method_12836(), "recipes/" + this.category.method_46203() + "/" + id.method_12832());
		exporter.accept(new class_2448((JsonObject) class_2405.json(recipe), id, (JsonObject) class_2405.json(advancement), advancementId));
	}

	record class_2448(JsonObject method_17799, class_2960 method_10417, JsonObject method_10415, class_2960 method_10418) implements class_2444 {
	}
}
