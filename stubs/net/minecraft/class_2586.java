// Stand-in for Minecraft 1.20.1's net.minecraft.block.entity.BlockEntity (yarn name).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps a block entity's type, position, state and world; the state is fixed here, where the
 * game's can be replaced.
 */
public abstract class class_2586 {
	private final class_2591<?> field_11864;
	protected final class_2338 field_11867;
	private final class_2680 field_11866;
	@Nullable
	protected class_1937 field_11863;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11864 = type;
		this.field_11867 = pos;
		this.field_11866 = state;
	}

	public class_2591<?> method_11017() {
		return this.field_11864;
	}

	public class_2338 method_11016() {
		return this.field_11867;
	}

	public class_2680 method_11010() {
		return this.field_11866;
	}

	@Nullable
	public class_1937 method_10997() {
		return this.field_11863;
	}

	public void method_31662(class_1937 world) {
		this.field_11863 = world;
	}

	protected void method_11007(class_2487 nbt) {
	}

	public void method_11014(class_2487 nbt) {
	}

	// The entity's own data, then its type id and position
	public final class_2487 method_38242() {
		class_2487 nbt = new class_2487();
		this.method_11007(nbt);
		nbt.method_10582("id", class_7923.field_41181.method_10221(this.field_11864).toString());
		nbt.method_10569("x", this.field_11867.method_10263());
		nbt.method_10569("y", this.field_11867.method_10264());
		nbt.method_10569("z", this.field_11867.method_10260());
		return nbt;
	}
}
