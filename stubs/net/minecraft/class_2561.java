// Stand-in for Minecraft 1.20.1's net.minecraft.text.Text (yarn name).
package net.minecraft;

import com.mojang.brigadier.Message;

/**
 * Literal and translatable text; method_30163 keeps a null string, where the game gives empty
 * text.
 */
public interface class_2561 extends Message {
	class_7417 method_10851();

	static class_2561 method_30163(String string) {
		return new class_5250(new class_2585(string));
	}

	static class_5250 method_43471(String key) {
		return new class_5250(new class_2588(key));
	}

	static class_5250 method_43469(String key, Object... args) {
		return new class_5250(new class_2588(key, args));
	}
}
