// Stand-in for Minecraft 1.20.1's net.minecraft.text.LiteralTextContent (yarn name).
package net.minecraft;

public record class_2585(String comp_737) implements class_7417 {
	@Override
	public String toString() {
		// Prints the bare string; the game wraps it as literal{...}.
		return this.comp_737;
	}
}
