// Stand-in for Minecraft 1.20.1's net.minecraft.loot.entry.ItemEntry (yarn name): an entry that drops one item.
package net.minecraft;

/**
 * Keeps no weight, quality or functions, unlike the game's entry.
 */
public class class_77 extends class_85 {
	public final class_1792 field_987;

	class_77(class_1792 item, class_5341[] conditions) {
		super(conditions);
		this.field_987 = item;
	}

	public static class_85.class_86<?> method_411(class_1935 drop) {
		return new Builder(drop.method_8389());
	}

	private static final class Builder extends class_85.class_86<Builder> {
		private final class_1792 item;

		Builder(class_1792 item) {
			this.item = item;
		}

		@Override
		public class_79 method_419() {
			return new class_77(this.item, this.field_990.toArray(new class_5341[0]));
		}
	}
}
