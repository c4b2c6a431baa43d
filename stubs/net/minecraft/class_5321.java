// Stand-in for Minecraft 1.20.1's net.minecraft.registry.RegistryKey (yarn name): interned, one instance per registry and value.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5321<T> {
	/**
	 * The game holds its keys weakly; here each key made stays for good.
	 */
	private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
	private final class_2960 field_25136;
	private final class_2960 field_25137;

	private class_5321(class_2960 registry, class_2960 value) {
		this.field_25136 = registry;
		this.field_25137 = value;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return method_29181(registry.field_25137, value);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return method_29181(new class_2960("minecraft", "root"), registry);
	}

	@SuppressWarnings("unchecked")
	private static <T> class_5321<T> method_29181(class_2960 registry, class_2960 value) {
		return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
	}

	public class_2960 method_29177() {
		return this.field_25137;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + this.field_25136 + " / " + this.field_25137 + "]";
	}
}
