// Stand-in for Minecraft 1.20.1's net.minecraft.item.Item (yarn name).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int field_8013;
	private final int field_8012;
	private final class_1814 field_8009;
	private final boolean field_21979;
	private String field_8014;

	public class_1792(class_1793 settings) {
		this.field_8013 = settings.maxCount;
		this.field_8012 = settings.maxDamage;
		this.field_8009 = settings.rarity;
		this.field_21979 = settings.fireproof;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int method_7882() {
		return this.field_8013;
	}

	public int method_7841() {
		return this.field_8012;
	}

	public boolean method_7846() {
		return this.field_8012 > 0;
	}

	public boolean method_24358() {
		return this.field_21979;
	}

	public class_1814 method_7862(class_1799 stack) {
		// The stack is ignored here; the game raises an enchanted stack's rarity, common and
		// uncommon to rare, rare to epic.
		return this.field_8009;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Always a pass with the held stack here; for a food item the game first tries to start
		// eating.
		return class_1271.method_22430(user.method_5998(hand));
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	protected String method_7869() {
		if (this.field_8014 == null) {
			class_2960 id = class_7923.field_41178.method_10221(this);
			this.field_8014 = "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
		}
		return this.field_8014;
	}

	public String method_7876() {
		return this.method_7869();
	}

	public String method_7866(class_1799 stack) {
		return this.method_7876();
	}

	public class_2561 method_7848() {
		return class_2561.method_43471(this.method_7876());
	}

	public class_2561 method_7864(class_1799 stack) {
		return class_2561.method_43471(this.method_7866(stack));
	}

	@Override
	public String toString() {
		return class_7923.field_41178.method_10221(this).method_12832();
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1814 rarity = class_1814.field_8906;
		boolean fireproof;

		public class_1793 method_7889(int maxCount) {
			if (this.maxDamage > 0) {
				throw new RuntimeException("Unable to have damage AND stack.");
			}
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}
	}
}
