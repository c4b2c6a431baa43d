// Stand-in for Minecraft 1.20.1's net.minecraft.data.client.BlockStateModelGenerator (yarn name): makes block state files.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4910 {
	private final BiConsumer<class_2248, Object> blockStateCollector;

	public class_4910(BiConsumer<class_2248, Object> blockStateCollector) {
		this.blockStateCollector = blockStateCollector;
	}

	// The block's model facing north, turned 90 degrees for each step clockwise
	public void method_25708(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		String model = id.method_12836() + ":block/" + id.method_12832();
		this.blockStateCollector.accept(block, Map.of("variants", Map.of("facing=north", Map.of("model", model),
				"facing=east", Map.of("model", model, "y", 90), "facing=south", Map.of("model", model, "y", 180), "facing=west", Map.of("model", model, "y", 270))));
	}
}
