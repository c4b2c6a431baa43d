// Stand-in for Minecraft 1.20.1's net.minecraft.sound.SoundEvent (yarn name).
package net.minecraft;

public class class_3414 {
}
