// Stand-in for Minecraft 1.20.1's net.minecraft.entity.player.ItemCooldownManager (yarn name): per-item cooldowns in ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> field_8024 = new HashMap<>();
	private int field_8025;

	public boolean method_7904(class_1792 item) {
		return this.field_8024.getOrDefault(item, this.field_8025) > this.field_8025;
	}

	public void method_7906(class_1792 item, int duration) {
		this.field_8024.put(item, this.field_8025 + duration);
	}

	public void method_7903() {
		this.field_8025++;
		this.field_8024.values().removeIf(end -> end <= this.field_8025);
	}
}
