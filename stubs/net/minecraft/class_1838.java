// Stand-in for Minecraft 1.20.1's net.minecraft.item.ItemUsageContext (yarn name): a stack used on a block; the hit is its position.
package net.minecraft;

public class class_1838 {
	private final class_1937 field_8250;
	private final class_1657 field_8252;
	private final class_1268 field_8253;
	private final class_1799 field_8251;
	private final class_2338 pos;

	public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos) {
		this.field_8250 = world;
		this.field_8252 = player;
		this.field_8253 = hand;
		this.field_8251 = stack;
		this.pos = pos;
	}

	public class_1657 method_8036() {
		return this.field_8252;
	}

	public class_2338 method_8037() {
		return this.pos;
	}

	public class_1937 method_8045() {
		return this.field_8250;
	}

	public class_1268 method_20287() {
		return this.field_8253;
	}

	public class_1799 method_8041() {
		return this.field_8251;
	}

	public class_2350 method_8042() {
		return this.field_8252 == null ? class_2350.field_11043 : class_2350.method_10150(this.field_8252.method_36454());
	}
}
