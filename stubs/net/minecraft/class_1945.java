// Stand-in for Minecraft 1.20.1's net.minecraft.world.ModifiableWorld (yarn name).
package net.minecraft;

public interface class_1945 {
	boolean method_8649(class_1297 entity);
}
