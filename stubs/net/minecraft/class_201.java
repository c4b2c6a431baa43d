// Stand-in for Minecraft 1.20.1's net.minecraft.loot.condition.SurvivesExplosionLootCondition (yarn name).
package net.minecraft;

public class class_201 implements class_5341 {
	public static class_5341.class_210 method_871() {
		return class_201::new;
	}
}
