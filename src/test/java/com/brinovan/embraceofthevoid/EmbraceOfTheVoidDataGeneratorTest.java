/*
 * Runs the data generator into a temporary directory and checks three kinds of output it writes:
 * the nightfall gem recipe as exact JSON, entries in the English language file, and variants in
 * the altar's blockstate file. The recipe is compared as a whole string, so its key order matters.
 * The language and blockstate files are only searched for fragments.
 */
package com.brinovan.embraceofthevoid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.launch.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmbraceOfTheVoidDataGeneratorTest {
	@BeforeAll
	static void start() {
		Launcher.start();
	}

	private static String read(Path root, String file) throws Exception {
		// Removes every whitespace character, including any inside string values, so expected
		// values such as "EmbraceOfTheVoid" are written with no spaces even where the generated
		// text may contain them.
		return Files.readString(root.resolve(file)).replaceAll("\\s", "");
	}

	@Test
	void datagenWritesRecipesLanguageAndBlockstates(@TempDir Path out) throws Exception {
		// @TempDir gives a fresh directory for the test, so every file read below can only come
		// from this generator call.
		Launcher.datagen(out);
		assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"misc\",\"key\":{\"A\":{\"item\":\"embraceofthevoid:teleport_gem_core\"},"
				+ "\"B\":{\"item\":\"minecraft:campfire\"}},\"pattern\":[\"AB\"],\"result\":{\"item\":\"embraceofthevoid:nightfall_teleport_gem\"},"
				+ "\"show_notification\":true}", read(out, "data/embraceofthevoid/recipes/nightfall_teleport_gem.json"));
		String lang = read(out, "assets/embraceofthevoid/lang/en_us.json");
		// The whole language text is passed as the failure message, so a missing entry shows what
		// was generated instead.
		assertTrue(lang.contains("\"itemGroup.embraceofthevoid.group_main\":\"EmbraceOfTheVoid\""), lang);
		assertTrue(lang.contains("\"item.embraceofthevoid.bless_teleport_gem\":\"BlessTeleportGem\""), lang);
		assertTrue(lang.contains("\"block.embraceofthevoid.villager_altar.description\":\"1\""), lang);
		String variants = read(out, "assets/embraceofthevoid/blockstates/villager_altar.json");
		assertTrue(variants.contains("\"facing=north\":{\"model\":\"embraceofthevoid:block/villager_altar\"}"), variants);
		// North uses the model with no rotation, while west must carry a y rotation of 270.
		assertTrue(variants.contains("\"facing=west\":{\"model\":\"embraceofthevoid:block/villager_altar\",\"y\":270}"), variants);
	}
}
