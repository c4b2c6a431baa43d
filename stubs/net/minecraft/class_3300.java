// Stand-in for Minecraft 1.20.1's net.minecraft.resource.ResourceManager (yarn name): passed to loot table listeners.
package net.minecraft;

public interface class_3300 {
}
