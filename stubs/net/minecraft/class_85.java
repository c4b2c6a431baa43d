// Stand-in for Minecraft 1.20.1's net.minecraft.loot.entry.LeafEntry (yarn name): an entry that drops something.
package net.minecraft;

public abstract class class_85 extends class_79 {
	/**
	 * Minecraft's version also takes weight, quality and functions.
	 */
	protected class_85(class_5341[] conditions) {
		super(conditions);
	}

	public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
	}
}
