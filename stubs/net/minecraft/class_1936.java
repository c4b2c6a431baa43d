// Stand-in for Minecraft 1.20.1's net.minecraft.world.WorldAccess (yarn name).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538, class_1945 {
	void method_39281(class_2338 pos, class_3611 fluid, int delay);

	void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	@Nullable
	MinecraftServer method_8503();
}
