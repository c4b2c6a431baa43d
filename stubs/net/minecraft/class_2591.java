// Stand-in for Minecraft 1.20.1's net.minecraft.block.entity.BlockEntityType (yarn name): a factory and the blocks it serves.
package net.minecraft;

import java.util.Set;

/**
 * Makes entities through its factory and tells whether a state's block is one it serves.
 */
public class class_2591<T extends class_2586> {
	private final class_5559<? extends T> field_11892;
	private final Set<class_2248> field_19315;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
		this.field_11892 = factory;
		this.field_19315 = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) {
		return this.field_11892.create(pos, state);
	}

	public boolean method_20526(class_2680 state) {
		return this.field_19315.contains(state.method_26204());
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
