// Stand-in for Minecraft 1.20.1's net.minecraft.item.ItemGroup (yarn name): a creative tab whose entries the Fabric event fills.
package net.minecraft;

import java.util.Collection;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 field_26391;
	private final Supplier<class_1799> field_41036;

	class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
		this.field_26391 = displayName;
		this.field_41036 = iconSupplier;
	}

	public class_2561 method_7737() {
		return this.field_26391;
	}

	public class_1799 method_7747() {
		return this.field_41036.get();
	}

	// The entries that the listeners of this group's modify event add
	public Collection<class_1799> method_47313() {
		// Rebuilt on each call from the Fabric modify listeners only; the game returns the stacks
		// kept from its last entries update, which also runs the group's own collector.
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries.getDisplayStacks();
	}

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			this.method_45420(new class_1799(item));
		}
	}

	public static class class_7913 {
		private class_2561 field_41041 = class_2561.method_43471("");
		private Supplier<class_1799> field_41042 = () -> class_1799.field_8037;

		public class_7913 method_47321(class_2561 displayName) {
			this.field_41041 = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			this.field_41042 = iconSupplier;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this.field_41041, this.field_41042);
		}
	}
}
