/*
 * Fires the loot-table modify event directly for chosen table ids and sources, then reads back
 * what the registered handlers added to an empty builder. Each added pool is reduced to the item
 * of its single entry and the chance of its single condition. The results are compared in order:
 * gem pools on three chest tables, a core pool on the four amethyst block tables, and nothing for
 * data-pack or replaced sources or an unlisted table.
 */
package com.brinovan.embraceofthevoid.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLootTablesTest {
	@BeforeAll
	static void start() {
		Launcher.start();
	}

	// What the host's loading of one table adds, as item -> chance per pool
	private static List<Map.Entry<class_1792, Float>> load(String id, LootTableSource source) {
		// A fresh builder starts with no pools, so every pool found afterwards was added by a
		// handler during this one event.
		class_52.class_53 builder = class_52.method_324();
		// null is passed for the first two arguments; the handlers are exercised only through the
		// id, the builder and the source.
		LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(id), builder, source);
		return builder.field_949.stream().map(ModLootTablesTest::single).toList();
	}

	private static Map.Entry<class_1792, Float> single(class_55 pool) {
		// Each pool must have exactly one entry and one condition. The casts then require the
		// entry to be a class_77 and the condition a class_219, and any other kind fails with
		// ClassCastException.
		assertEquals(1, pool.field_953.length);
		assertEquals(1, pool.field_954.length);
		return Map.entry(((class_77) pool.field_953[0]).field_987, ((class_219) pool.field_954[0]).field_1296);
	}

	@Test
	void builtInTablesGetTheirGemPools() {
		// The dungeon chest gets two pools in order, 0.35 for the nightfall gem and then 0.15 for
		// the bless gem. The plains house is loaded with source MOD and still gets its pool.
		assertEquals(List.of(Map.entry(ModItems.NIGHTFALL_TELEPORT_GEM, 0.35f), Map.entry(ModItems.BLESS_TELEPORT_GEM, 0.15f)),
				load("minecraft:chests/simple_dungeon", LootTableSource.VANILLA));
		assertEquals(List.of(Map.entry(ModItems.NIGHTFALL_TELEPORT_GEM, 0.35f)), load("minecraft:chests/village/village_plains_house", LootTableSource.MOD));
		assertEquals(List.of(Map.entry(ModItems.BLESS_TELEPORT_GEM, 0.15f)), load("minecraft:chests/village/village_savanna_house", LootTableSource.VANILLA));
	}

	@Test
	void amethystChanceRisesWithBudSize() {
		// Chances step down by 0.10 from the cluster to the small bud: 0.35, 0.25, 0.15 and 0.05.
		assertEquals(List.of(Map.entry(ModItems.TELEPORT_GEM_CORE, 0.35f)), load("minecraft:blocks/amethyst_cluster", LootTableSource.VANILLA));
		assertEquals(List.of(Map.entry(ModItems.TELEPORT_GEM_CORE, 0.25f)), load("minecraft:blocks/large_amethyst_bud", LootTableSource.VANILLA));
		assertEquals(List.of(Map.entry(ModItems.TELEPORT_GEM_CORE, 0.15f)), load("minecraft:blocks/medium_amethyst_bud", LootTableSource.VANILLA));
		assertEquals(List.of(Map.entry(ModItems.TELEPORT_GEM_CORE, 0.05f)), load("minecraft:blocks/small_amethyst_bud", LootTableSource.VANILLA));
	}

	@Test
	void dataPackAndUnlistedTablesKeepTheirContents() {
		// The same ids as above add nothing under DATA_PACK or REPLACED, so a handler has to check
		// the source as well as the id.
		assertEquals(List.of(), load("minecraft:chests/simple_dungeon", LootTableSource.DATA_PACK));
		assertEquals(List.of(), load("minecraft:blocks/amethyst_cluster", LootTableSource.REPLACED));
		assertEquals(List.of(), load("minecraft:chests/igloo_chest", LootTableSource.VANILLA));
	}
}
