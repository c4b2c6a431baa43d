// Stand-in for Minecraft 1.20.1's net.minecraft.advancement.criterion.InventoryChangedCriterion (yarn name), and its Conditions.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class class_2066 {
	public static final class_2960 field_9625 = new class_2960("minecraft", "inventory_changed");

	public static class class_2068 implements class_184 {
		private final List<class_1792> items;

		class_2068(List<class_1792> items) {
			this.items = items;
		}

		public static class_2068 method_8959(class_1935... items) {
			return new class_2068(Arrays.stream(items).map(class_1935::method_8389).toList());
		}

		@Override
		public class_2960 getId() {
			return field_9625;
		}

		// One item predicate for each item
		@Override
		public JsonObject toJson() {
			return (JsonObject) class_2405.json(Map.of("items", this.items.stream().map(i -> Map.of("items", List.of(class_5797.method_36442(i)))).toList()));
		}
	}
}
