// Stand-in for Minecraft 1.20.1's net.minecraft.loot.LootManager (yarn name): passed to loot table listeners.
package net.minecraft;

public class class_60 {
}
