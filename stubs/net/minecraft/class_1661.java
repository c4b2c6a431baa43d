// Stand-in for Minecraft 1.20.1's net.minecraft.entity.player.PlayerInventory (yarn name): main, armour and off-hand stacks.
package net.minecraft;

import java.util.List;

public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	public int field_7545;
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	public class_1799 method_7391() {
		return this.field_7547.get(this.field_7545);
	}

	// Ticks every stack with its index in its own list; selected where that index is the selected slot
	public void method_7381() {
		for (List<class_1799> list : List.of(this.field_7547, this.field_7548, this.field_7544)) {
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).method_7960()) {
					list.get(i).method_7917(this.field_7546.method_37908(), this.field_7546, i, this.field_7545 == i);
				}
			}
		}
	}
}
