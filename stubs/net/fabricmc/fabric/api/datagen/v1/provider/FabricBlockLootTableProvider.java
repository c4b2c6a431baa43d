// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider: writes blocks' loot tables.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_219;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	protected final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput output) {
		this.output = output;
	}

	@Override
	public void run() throws IOException {
		this.method_10379();
		Map<class_2960, Object> tables = new LinkedHashMap<>();
		this.field_40610.forEach((id, table) -> tables.put(id, Map.of("type", "minecraft:block", "pools", table.field_949.stream().map(FabricBlockLootTableProvider::pool).toList())));
		this.output.writeAll("data", "loot_tables", tables);
	}

	// As the game's loot serializers write the item entries and conditions that these stand-ins have
	private static Object pool(class_55 pool) {
		Map<String, Object> json = withConditions(pool.field_954, "rolls", pool.rolls);
		json.put("bonus_rolls", pool.bonusRolls);
		// Each entry is cast to an item entry, so other entry kinds throw here, while the game
		// serializes every kind.
		json.put("entries", Arrays.stream(pool.field_953).map(entry -> withConditions(entry.field_988,
				"type", "minecraft:item", "name", class_7923.field_41178.method_10221(((class_77) entry).field_987))).toList());
		return json;
	}

	private static Map<String, Object> withConditions(class_5341[] conditions, Object... pairs) {
		Map<String, Object> json = new LinkedHashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			json.put((String) pairs[i], pairs[i + 1]);
		}
		if (conditions.length > 0) {
			// Any condition that is not a random chance becomes survives_explosion here, while the
			// game writes each condition under its own type.
			json.put("conditions", Arrays.stream(conditions).map(c -> c instanceof class_219 chance
					? Map.of("condition", "minecraft:random_chance", "chance", chance.field_1296)
					: Map.of("condition", "minecraft:survives_explosion")).toList());
		}
		return json;
	}
}
