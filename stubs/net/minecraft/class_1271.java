// Stand-in for Minecraft 1.20.1's net.minecraft.util.TypedActionResult (yarn name).
package net.minecraft;

public class class_1271<T> {
	private final class_1269 field_5706;
	private final T field_5707;

	public class_1271(class_1269 result, T value) {
		this.field_5706 = result;
		this.field_5707 = value;
	}

	public class_1269 method_5467() {
		return this.field_5706;
	}

	public T method_5466() {
		return this.field_5707;
	}

	public static <T> class_1271<T> method_22427(T data) {
		return new class_1271<>(class_1269.field_5812, data);
	}

	public static <T> class_1271<T> method_22430(T data) {
		return new class_1271<>(class_1269.field_5811, data);
	}

	public static <T> class_1271<T> method_22431(T data) {
		return new class_1271<>(class_1269.field_5814, data);
	}
}
