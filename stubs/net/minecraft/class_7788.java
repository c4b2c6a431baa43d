// Stand-in for Minecraft 1.20.1's net.minecraft.data.server.loottable.BlockLootTableGenerator (yarn name): blocks' loot tables.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
	public final Map<class_2960, class_52.class_53> field_40610 = new LinkedHashMap<>();

	public abstract void method_10379();

	// One roll of the item, if it survives the explosion that broke the block
	public class_52.class_53 method_45976(class_1935 drop) {
		return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(drop)).method_356(class_201.method_871()));
	}

	public void method_45988(class_2248 block, class_52.class_53 lootTable) {
		this.field_40610.put(block.method_26162(), lootTable);
	}
}
