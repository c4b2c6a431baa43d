// Stand-in for Minecraft 1.20.1's net.minecraft.text.TranslatableTextContent (yarn name): a key and its arguments.
package net.minecraft;

import java.util.Arrays;

/**
 * Prints the key and any arguments in brackets, not the game's translation{...} form.
 */
public class class_2588 implements class_7417 {
	private final String field_11876;
	private final Object[] field_11877;

	public class_2588(String key, Object... args) {
		this.field_11876 = key;
		this.field_11877 = args;
	}

	public String method_11022() {
		return this.field_11876;
	}

	public Object[] method_11023() {
		return this.field_11877;
	}

	@Override
	public String toString() {
		return this.field_11877.length == 0 ? this.field_11876 : this.field_11876 + Arrays.toString(this.field_11877);
	}
}
