// Stand-in for Minecraft 1.20.1's net.minecraft.data.client.ItemModelGenerator (yarn name): makes item model files.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {
	public final BiConsumer<class_2960, Object> field_22844;

	public class_4915(BiConsumer<class_2960, Object> writer) {
		this.field_22844 = writer;
	}

	// Model <ns>:item/<path>, its layer0 texture of the same id
	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		class_2960 modelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
		this.field_22844.accept(modelId, model.method_48524(modelId, Map.of("layer0", modelId)));
	}
}
