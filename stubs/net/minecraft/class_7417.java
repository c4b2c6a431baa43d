// Stand-in for Minecraft 1.20.1's net.minecraft.text.TextContent (yarn name).
package net.minecraft;

public interface class_7417 {
}
