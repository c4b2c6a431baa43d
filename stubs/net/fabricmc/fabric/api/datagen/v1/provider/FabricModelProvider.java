// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider: writes block states and models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void run() throws IOException {
		Map<class_2960, Object> states = new LinkedHashMap<>();
		Map<class_2960, Object> models = new LinkedHashMap<>();
		this.generateBlockStateModels(new class_4910((block, json) -> {
			class_2960 id = class_7923.field_41175.method_10221(block);
			if (states.put(id, json) != null) {
				throw new IllegalStateException("Duplicate blockstate definition for " + id);
			}
			// Its item, unless it gets a model of its own, takes the block's model as parent
			class_2960 item = class_7923.field_41178.method_10221(block.method_8389());
			if (item != null && !item.method_12832().equals("air")) {
				models.put(new class_2960(item.method_12836(), "item/" + item.method_12832()), Map.of("parent", id.method_12836() + ":block/" + id.method_12832()));
			}
		}));
		this.generateItemModels(new class_4915(models::put));
		this.output.writeAll("assets", "blockstates", states);
		this.output.writeAll("assets", "models", models);
	}
}
