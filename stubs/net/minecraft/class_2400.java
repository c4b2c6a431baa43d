// Stand-in for Minecraft 1.20.1's net.minecraft.particle.DefaultParticleType (yarn name).
package net.minecraft;

public class class_2400 implements class_2394 {
}
