/*
 * Starts the game once for the class, then checks that each mod block, item, block entity type and
 * item group is registered under the expected id. Each registry lookup must return the very
 * instance the init classes hold. It also checks the main group's displayed stacks, reduced to
 * their items, in a fixed order.
 */
package com.brinovan.embraceofthevoid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.brinovan.embraceofthevoid.init.ModBlockEntityTypes;
import com.brinovan.embraceofthevoid.init.ModBlocks;
import com.brinovan.embraceofthevoid.init.ModItemGroups;
import com.brinovan.embraceofthevoid.init.ModItems;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmbraceOfTheVoidTest {
	@BeforeAll
	static void start() {
		Launcher.start();
	}

	/**
	 * Every lookup goes through this helper, so the namespace comes only from
	 * EmbraceOfTheVoid.MOD_ID.
	 */
	private static class_2960 id(String path) {
		return new class_2960(EmbraceOfTheVoid.MOD_ID, path);
	}

	@Test
	void loadingRegistersTheBlockItemsEntityTypeAndGroup() {
		// assertSame rather than assertEquals: the registry must hold this exact object. The block
		// and its item share the path villager_altar, each in its own registry.
		assertSame(ModBlocks.VILLAGER_ALTAR, class_7923.field_41175.method_10223(id("villager_altar")));
		assertSame(ModItems.VILLAGER_ALTAR, class_7923.field_41178.method_10223(id("villager_altar")));
		assertSame(ModBlockEntityTypes.VILLAGER_ALTAR_ENTITY, class_7923.field_41181.method_10223(id("villager_altar_entity")));
		assertSame(ModItems.NIGHTFALL_TELEPORT_GEM, class_7923.field_41178.method_10223(id("nightfall_teleport_gem")));
		assertSame(ModItems.BLESS_TELEPORT_GEM, class_7923.field_41178.method_10223(id("bless_teleport_gem")));
		assertSame(ModItems.TELEPORT_GEM_CORE, class_7923.field_41178.method_10223(id("teleport_gem_core")));
		assertSame(ModItems.NBT_STICK, class_7923.field_41178.method_10223(id("nbt_stick")));

		class_1761 group = class_7923.field_44687.method_10223(id("group_main"));
		assertSame(ModItemGroups.MOD_GROUP_MAIN, group);
		// List equality compares position by position, so the group must show the NBT stick first
		// and the altar item last, with the three gem items in between in this order.
		assertEquals(List.of(ModItems.NBT_STICK, ModItems.NIGHTFALL_TELEPORT_GEM, ModItems.BLESS_TELEPORT_GEM, ModItems.TELEPORT_GEM_CORE, ModItems.VILLAGER_ALTAR),
				group.method_47313().stream().map(class_1799::method_7909).toList());
	}
}
