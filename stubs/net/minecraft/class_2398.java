// Stand-in for Minecraft 1.20.1's net.minecraft.particle.ParticleTypes (yarn name): the portal particle.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11214 = new class_2400();
}
