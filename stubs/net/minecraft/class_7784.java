// Stand-in for Minecraft 1.20.1's net.minecraft.data.DataOutput (yarn name): the root folder the providers write under.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

public class class_7784 {
	private final Path path;

	public class_7784(Path path) {
		this.path = path;
	}

	// <root>/<assets or data>/<namespace>/<directory>/<path>.json, as the game's path resolvers make it
	public Path resolveJson(String pack, String directory, class_2960 id) {
		return this.path.resolve(pack).resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json");
	}

	public void writeAll(String pack, String directory, Map<class_2960, ?> files) throws IOException {
		for (Map.Entry<class_2960, ?> file : files.entrySet()) {
			class_2405.write(this.resolveJson(pack, directory, file.getKey()), file.getValue());
		}
	}
}
