// Stand-in for Minecraft 1.20.1's net.minecraft.block.AbstractBlock (yarn name).
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 field_23155;
	private class_2960 field_23156;

	/**
	 * Unlike the game's, takes no loot table id from the settings, so the id always comes from the
	 * block's registry id.
	 */
	public class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	// <ns>:blocks/<path> from the block's registry id
	public final class_2960 method_26162() {
		if (this.field_23156 == null) {
			class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
			this.field_23156 = new class_2960(id.method_12836(), "blocks/" + id.method_12832());
		}
		return this.field_23156;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15785();
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public static class class_2251 {
		protected float field_10669;
		protected float field_10668;
		protected boolean field_10665;
		protected int luminance;

		public static class_2251 method_9637() {
			return new class_2251();
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		public class_2248 method_26204() {
			return this.field_24739;
		}

		public class_3610 method_26227() {
			return this.field_24739.method_9545((class_2680) this);
		}

		public class_265 method_26218(class_1922 world, class_2338 pos) {
			return this.field_24739.method_9530((class_2680) this, world, pos, class_3726.method_16194());
		}
	}
}
