// Stand-in for Minecraft 1.20.1's net.minecraft.sound.SoundCategory (yarn name).
package net.minecraft;

public enum class_3419 {
	field_15248
}
