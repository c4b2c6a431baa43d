// Stand-in for Minecraft 1.20.1's net.minecraft.client.world.ClientWorld (yarn name): the client's copy of a world.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> key, class_5321<class_2874> dimensionKey, class_2874 dimension) {
		super(key, dimensionKey, dimension, true);
	}
}
