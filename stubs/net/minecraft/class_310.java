// Stand-in for Minecraft 1.20.1's net.minecraft.client.MinecraftClient (yarn name): the client, its world, player and particles.
package net.minecraft;

public class class_310 {
	private static class_310 field_1700;
	public final class_702 field_1713 = new class_702();
	public class_638 field_1687;
	public class_746 field_1724;

	public class_310() {
		field_1700 = this;
	}

	public static class_310 method_1551() {
		return field_1700;
	}

	// Joins the overworld with a player; the game's loop is not run here
	public void method_1514() {
		this.field_1687 = new class_638(class_1937.field_25179, class_2874.OVERWORLD, new class_2874(1.0, -64, 384));
		this.field_1724 = new class_746(this.field_1687, "Player");
		this.field_1687.method_8649(this.field_1724);
	}
}
