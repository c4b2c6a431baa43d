// Stand-in for Minecraft 1.20.1's net.minecraft.screen.ScreenHandler (yarn name).
package net.minecraft;

public abstract class class_1703 {
}
