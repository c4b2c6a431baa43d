// Stand-in for Minecraft 1.20.1's net.minecraft.util.math.Vec3i (yarn name): three int coordinates.
package net.minecraft;

/**
 * Integer coordinates, printed as [x, y, z] rather than in the game's form, which names x=, y= and
 * z=.
 */
public class class_2382 {
	private final int field_11175;
	private final int field_11174;
	private final int field_11173;

	public class_2382(int x, int y, int z) {
		this.field_11175 = x;
		this.field_11174 = y;
		this.field_11173 = z;
	}

	public int method_10263() {
		return this.field_11175;
	}

	public int method_10264() {
		return this.field_11174;
	}

	public int method_10260() {
		return this.field_11173;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2382 v && v.field_11175 == this.field_11175 && v.field_11174 == this.field_11174 && v.field_11173 == this.field_11173;
	}

	@Override
	public int hashCode() {
		return (this.field_11174 + this.field_11173 * 31) * 31 + this.field_11175;
	}

	@Override
	public String toString() {
		return "[" + this.field_11175 + ", " + this.field_11174 + ", " + this.field_11173 + "]";
	}
}
