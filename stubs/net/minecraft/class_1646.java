// Stand-in for Minecraft 1.20.1's net.minecraft.entity.passive.VillagerEntity (yarn name).
package net.minecraft;

public class class_1646 extends class_1309 {
	public class_1646(class_1299<? extends class_1646> entityType, class_1937 world) {
		super(entityType, world);
	}
}
