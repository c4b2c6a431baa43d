// Stand-in for Minecraft 1.20.1's net.minecraft.util.Formatting (yarn name): the formattings the mod uses.
package net.minecraft;

/**
 * Only these seven constants, far fewer than the game's Formatting, so values() differs.
 */
public enum class_124 {
	field_1077,
	field_1075,
	field_1065,
	field_1063,
	field_1054,
	field_1068,
	field_1056
}
