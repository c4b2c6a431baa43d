// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityLike (yarn name).
package net.minecraft;

public interface class_5568 {
	class_2338 method_24515();

	boolean method_31747();
}
