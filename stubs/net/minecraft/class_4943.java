// Stand-in for Minecraft 1.20.1's net.minecraft.data.client.Models (yarn name): the model templates the mod uses.
package net.minecraft;

public class class_4943 {
	public static final class_4942 field_22938 = new class_4942(new class_2960("minecraft", "item/generated"), "layer0");
}
