// Stand-in for Minecraft 1.20.1's net.minecraft.loot.LootPool (yarn name): its entries and conditions, kept by its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
	public final class_79[] field_953;
	public final class_5341[] field_954;
	// The game's are number providers, constant 1 and 0 unless a builder sets others (which the mod never does)
	public final float rolls = 1.0F;
	public final float bonusRolls = 0.0F;

	class_55(class_79[] entries, class_5341[] conditions) {
		this.field_953 = entries;
		this.field_954 = conditions;
	}

	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		public final List<class_79> field_960 = new ArrayList<>();
		public final List<class_5341> field_963 = new ArrayList<>();

		public class_56 method_351(class_79.class_80<?> entry) {
			this.field_960.add(entry.method_419());
			return this;
		}

		public class_56 method_356(class_5341.class_210 condition) {
			this.field_963.add(condition.build());
			return this;
		}

		public class_55 method_355() {
			return new class_55(this.field_960.toArray(new class_79[0]), this.field_963.toArray(new class_5341[0]));
		}
	}
}
