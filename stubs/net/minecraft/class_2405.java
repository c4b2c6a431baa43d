// Stand-in for Minecraft 1.20.1's net.minecraft.data.DataProvider (yarn name): writes generated files, JSON as the game writes it.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public interface class_2405 {
	// Stands for run(DataWriter): writes this provider's files
	void run() throws IOException;

	// Stands for writeToPath: pretty-printed JSON
	static void write(Path path, Object tree) throws IOException {
		// Writes straight to disk, with none of the game's cache or hash check.
		Files.createDirectories(path.getParent());
		Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json(tree)));
	}

	// Maps, lists, numbers and booleans as JSON, anything else as its text; keys as the game orders them: "type", "parent", then by name
	static JsonElement json(Object tree) {
		if (tree instanceof JsonElement json) {
			return json;
		}
		if (tree instanceof Map<?, ?> map) {
			JsonObject object = new JsonObject();
			map.keySet().stream().map(String::valueOf).sorted(Comparator.comparing((String k) -> !k.equals("type")).thenComparing(k -> !k.equals("parent")).thenComparing(k -> k)).forEach(k -> object.add(k, json(map.get(k))));
			return object;
		}
		if (tree instanceof List<?> list) {
			JsonArray array = new JsonArray();
			list.forEach(e -> array.add(json(e)));
			return array;
		}
		if (tree instanceof Number n) {
			return new JsonPrimitive(n);
		}
		return tree instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(String.valueOf(tree));
	}
}
