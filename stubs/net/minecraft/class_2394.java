// Stand-in for Minecraft 1.20.1's net.minecraft.particle.ParticleEffect (yarn name).
package net.minecraft;

public interface class_2394 {
}
