// Stand-in for Minecraft 1.20.1's net.minecraft.util.Identifier (yarn name): a namespace and a path.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
	private final String field_13353;
	private final String field_13355;

	/**
	 * No character check; the game throws on invalid ids.
	 */
	public class_2960(String namespace, String path) {
		this.field_13353 = namespace;
		this.field_13355 = path;
	}

	// "ns:path", or "path" in the minecraft namespace
	public class_2960(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String method_12836() {
		return this.field_13353;
	}

	public String method_12832() {
		return this.field_13355;
	}

	@Override
	public String toString() {
		return this.field_13353 + ":" + this.field_13355;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 id && id.field_13353.equals(this.field_13353) && id.field_13355.equals(this.field_13355);
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public int compareTo(class_2960 other) {
		// The game orders by path first, then namespace.
		return this.toString().compareTo(other.toString());
	}
}
