// Stand-in for Minecraft 1.20.1's net.minecraft.world.WorldView (yarn name).
package net.minecraft;

public interface class_4538 extends class_1922 {
	class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos);

	boolean method_8608();

	class_2874 method_8597();
}
