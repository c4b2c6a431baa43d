// Stand-in for Minecraft 1.20.1's net.minecraft.server.world.ServerWorld (yarn name): a world of the server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public static final class_2338 field_25144 = new class_2338(100, 50, 0);
	private final MinecraftServer field_13959;

	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_5321<class_2874> dimensionKey, class_2874 dimension) {
		super(key, dimensionKey, dimension, false);
		this.field_13959 = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return this.field_13959;
	}
}
