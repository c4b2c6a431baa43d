// Stand-in for Minecraft 1.20.1's net.minecraft.block.AbstractFurnaceBlock (yarn name): FACING and LIT, placed facing the player.
package net.minecraft;

/**
 * Places facing the player; the game's class also opens its screen through method_17025 when used.
 */
public abstract class class_2363 extends class_2237 {
	public static final class_2753 field_11104 = class_2741.field_12481;
	public static final class_2746 field_11105 = class_2741.field_12548;

	protected class_2363(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(field_11104, class_2350.field_11043).method_11657(field_11105, false));
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(field_11104, ctx.method_8042().method_10153());
	}

	protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11104, field_11105);
	}
}
