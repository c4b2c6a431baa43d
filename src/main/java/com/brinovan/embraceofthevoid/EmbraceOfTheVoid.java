/*
 * Sets the mod up when the game starts: each block, block item, block entity type, item and item
 * group from the init lists is registered under the id its list class gives it, in that order. The
 * group whose path is group_main also gets five of the mod's items listed in it. Loot is changed
 * by registering listeners that run each time loot tables load and add a pool dropping a teleport
 * gem or a gem core, with a fixed chance, to chosen built-in tables.
 */
package com.brinovan.embraceofthevoid;

import com.brinovan.embraceofthevoid.init.ModBlockEntityTypes;
import com.brinovan.embraceofthevoid.init.ModBlocks;
import com.brinovan.embraceofthevoid.init.ModItemGroups;
import com.brinovan.embraceofthevoid.init.ModItems;
import com.brinovan.embraceofthevoid.init.ModLootTables;

import java.util.Objects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmbraceOfTheVoid implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("embraceofthevoid");
	/**
	 * Namespace used to rebuild the main item group's registry key for the entries listener.
	 */
	public static final String MOD_ID = "embraceofthevoid";
	public static final boolean IS_DEBUG = false;

	@Override
	public void onInitialize() {


        for (class_2248 block : ModBlocks.BLOCK_LIST) {
            class_2378.method_10230(class_7923.field_41175, ModBlocks.getId(block), block);
        }

        for (class_1792 blockItem : ModItems.BLOCK_ITEM_LIST) {
            class_2378.method_10230(class_7923.field_41178, ModItems.getId(blockItem), blockItem);
        }

        for (class_2591<?> blockEntityType : ModBlockEntityTypes.BLOCK_ENTITY_List) {
            class_2378.method_10230(class_7923.field_41181, ModBlockEntityTypes.getId(blockEntityType), blockEntityType);
        }

        for (class_1792 item : ModItems.ITEM_LIST) {
            class_2378.method_10230(class_7923.field_41178, ModItems.getId(item), item);
        }

		for (class_1761 itemGroup : ModItemGroups.MOD_ITEM_GROUP_LIST) {
            class_2378.method_10230(class_7923.field_44687, ModItemGroups.getId(itemGroup), itemGroup);
			// Only the main group gets the mod's items listed in it
			if(Objects.equals(ModItemGroups.getPath(itemGroup), "group_main")) {
				// The listener is keyed by MOD_ID plus the group's path and adds the five items in
				// this order; requireNonNull cannot fail here, since the path just equalled
				// group_main.
				ItemGroupEvents.modifyEntriesEvent(
						class_5321.method_29179(
								class_7924.field_44688,
								new class_2960(MOD_ID, Objects.requireNonNull(ModItemGroups.getPath(itemGroup)))
						)
				).register(content -> {
					content.method_45421(ModItems.NBT_STICK);
					content.method_45421(ModItems.NIGHTFALL_TELEPORT_GEM);
					content.method_45421(ModItems.BLESS_TELEPORT_GEM);
					content.method_45421(ModItems.TELEPORT_GEM_CORE);
					content.method_45421(ModItems.VILLAGER_ALTAR);
				});
			}
		}

		// Each id gets its own listener, so every table in this list can drop the nightfall gem at
		// chance 0.35, while the next list gives the bless gem 0.15.
		for (class_2960 lootTableId : ModLootTables.LOOT_TABLE_INSERT_NIGHTFALL_TELEPORT_GEM_ID_LIST){
			lootTableInsert(lootTableId, ModItems.NIGHTFALL_TELEPORT_GEM, 0.35f);
		}

		for (class_2960 lootTableId : ModLootTables.LOOT_TABLE_INSERT_BLESS_TELEPORT_GEM_ID_LIST){
			lootTableInsert(lootTableId, ModItems.BLESS_TELEPORT_GEM, 0.15f);
		}

		// The gem core chance falls with crystal size, from 0.35 for a cluster down to 0.05 for a
		// small bud; an id in this list that matches none of the four constants gets no pool.
		for (class_2960 lootTableId : ModLootTables.LOOT_TABLE_INSERT_AMETHYST_BUD_AND_CLUSTER_ID_LIST) {
			if (lootTableId.equals(ModLootTables.AMETHYST_CLUSTER_ID)) {
				lootTableInsert(lootTableId, ModItems.TELEPORT_GEM_CORE, 0.35f);
			} else if (lootTableId.equals(ModLootTables.LARGE_AMETHYST_BUD_ID)) {
				lootTableInsert(lootTableId, ModItems.TELEPORT_GEM_CORE, 0.25f);
			} else if (lootTableId.equals(ModLootTables.MEDIUM_AMETHYST_BUD_ID)) {
				lootTableInsert(lootTableId, ModItems.TELEPORT_GEM_CORE, 0.15f);
			} else if (lootTableId.equals(ModLootTables.SMALL_AMETHYST_BUD_ID)) {
				lootTableInsert(lootTableId, ModItems.TELEPORT_GEM_CORE, 0.05f);
			}
		}
	}

	// Adds the given pool to the built-in loot table with this id
	public void lootTableInsert(class_2960 lootTableId, class_55.class_56 builder) {
		// Each call adds another listener that runs on every loot table load; only a built-in
		// source with exactly this id is changed, so a table from a source that is not built-in,
		// such as a data pack, keeps its own pools.
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
			if (source.isBuiltin() && lootTableId.equals(id)) {
				tableBuilder.method_336(builder);
			}
		});
	}

	// Adds a pool dropping the item with the given chance to the built-in loot table with this id
	public void lootTableInsert(class_2960 lootTableId, class_1792 item, float possibility) {
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
			if (source.isBuiltin() && lootTableId.equals(id)) {
				// A fresh pool is built on each load: one entry for the item, kept only if a
				// random roll passes, so a possibility of 0.35 yields the item about 35 times in
				// 100 rolls of the table.
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_351(class_77.method_411(item))
						.method_356(class_219.method_932(possibility));
				tableBuilder.method_336(poolBuilder);
			}
		});
	}
}
