// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.NbtCompound (yarn name): named ints, bytes and strings, shown as SNBT.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

/**
 * Sorted named values shown as SNBT.
 */
public class class_2487 {
	private final Map<String, Object> field_11515 = new TreeMap<>();

	public boolean method_10545(String key) {
		return this.field_11515.containsKey(key);
	}

	public void method_10569(String key, int value) {
		this.field_11515.put(key, value);
	}

	public int method_10550(String key) {
		return this.field_11515.get(key) instanceof Number n ? n.intValue() : 0;
	}

	// Booleans are stored as bytes, as in the game
	public void method_10556(String key, boolean value) {
		this.field_11515.put(key, (byte) (value ? 1 : 0));
	}

	public boolean method_10577(String key) {
		return this.method_10550(key) != 0;
	}

	public void method_10582(String key, String value) {
		this.field_11515.put(key, value);
	}

	public String method_10558(String key) {
		return this.field_11515.get(key) instanceof String s ? s : "";
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		this.field_11515.forEach((key, value) -> {
			out.append(out.length() > 1 ? "," : "").append(key.matches("[A-Za-z0-9._+-]+") ? key : '"' + key + '"').append(':');
			if (value instanceof String s) {
				// Always double-quoted with escapes, where the game single-quotes a string holding
				// a double quote.
				out.append('"').append(s.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			} else {
				out.append(value).append(value instanceof Byte ? "b" : "");
			}
		});
		return out.append('}').toString();
	}
}
