// Stand-in for Minecraft 1.20.1's net.minecraft.item.ItemStack (yarn name): an item, a count and NBT.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 field_8038;
	private int field_8031;
	@Nullable
	private class_2487 field_8040;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.field_8038 = item == null ? null : item.method_8389();
		this.field_8031 = count;
		if (this.field_8038 != null && this.field_8038.method_7846()) {
			this.method_7974(this.method_7919());
		}
	}

	public boolean method_7960() {
		// A stack of the air item with a count is not empty here; the game counts air as empty.
		return this == field_8037 || this.field_8038 == null || this.field_8031 <= 0;
	}

	public class_1792 method_7909() {
		// Null when empty here, where the game gives the air item.
		return this.method_7960() ? null : this.field_8038;
	}

	public boolean method_31574(class_1792 item) {
		return !this.method_7960() && this.field_8038 == item;
	}

	public int method_7947() {
		return this.method_7960() ? 0 : this.field_8031;
	}

	public void method_7934(int amount) {
		this.field_8031 -= amount;
	}

	@Nullable
	public class_2487 method_7969() {
		return this.field_8040;
	}

	public class_2487 method_7948() {
		if (this.field_8040 == null) {
			this.field_8040 = new class_2487();
		}
		return this.field_8040;
	}

	public int method_7936() {
		return this.field_8038 == null ? 0 : this.field_8038.method_7841();
	}

	public int method_7919() {
		return this.field_8040 == null ? 0 : this.field_8040.method_10550("Damage");
	}

	public void method_7974(int damage) {
		this.method_7948().method_10569("Damage", Math.max(0, damage));
	}

	// Adds to the damage; at the max damage the callback runs and the stack shrinks by one
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (this.method_7960() || !this.field_8038.method_7846() || amount <= 0) {
			return;
		}
		// Unlike the game, there is no client-side or creative-mode check and no Unbreaking roll
		// before the damage is added.
		int damage = this.method_7919() + amount;
		this.method_7974(damage);
		if (damage >= this.method_7936()) {
			breakCallback.accept(entity);
			this.method_7934(1);
			this.method_7974(0);
		}
	}

	public String method_7922() {
		return this.field_8038.method_7866(this);
	}

	public class_2561 method_7964() {
		return this.field_8038.method_7864(this);
	}

	public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
		if (!this.method_7960()) {
			this.field_8038.method_7888(this, world, entity, slot, selected);
		}
	}

	@Override
	public String toString() {
		return this.method_7947() + " " + this.field_8038;
	}
}
