// Stand-in for Minecraft 1.20.1's net.minecraft.state.property.Properties (yarn name): the properties the mod and its blocks use.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2746 field_12548 = class_2746.method_11825("lit");
	public static final class_2754<class_2350.class_2351> field_12529 = class_2754.method_11850("axis", class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
	public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
}
