// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer: holds its worlds by key.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	// The overworld, the nether and the end, with their dimension types
	public void method_3735() {
		this.worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, class_2874.OVERWORLD, new class_2874(1.0, -64, 384)));
		this.worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180, class_2874.THE_NETHER, new class_2874(8.0, 0, 256)));
		this.worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181, class_2874.THE_END, new class_2874(1.0, 0, 256)));
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return this.worlds.get(key);
	}
}
