// Stand-in for Minecraft 1.20.1's net.minecraft.block.Waterloggable (yarn name).
package net.minecraft;

/**
 * Has none of the game's default methods for filling and draining fluid.
 */
public interface class_3737 {
}
