// Stand-in for Minecraft 1.20.1's net.minecraft.data.client.Model (yarn name): a parent model and the texture keys it needs.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class class_4942 {
	private final class_2960 parent;
	private final Set<String> field_22902;

	/**
	 * The game's parent is optional; here a null parent fails in Map.of when the model is written.
	 */
	public class_4942(class_2960 parent, String... requiredTextures) {
		this.parent = parent;
		this.field_22902 = Set.of(requiredTextures);
	}

	public JsonObject method_48524(class_2960 id, Map<String, class_2960> textures) {
		Map<String, Object> map = new TreeMap<>();
		for (String key : this.field_22902) {
			if (!textures.containsKey(key)) {
				throw new IllegalStateException("Missing texture " + key + " for model " + id);
			}
			map.put(key, textures.get(key));
		}
		return (JsonObject) class_2405.json(Map.of("parent", this.parent, "textures", map));
	}
}
