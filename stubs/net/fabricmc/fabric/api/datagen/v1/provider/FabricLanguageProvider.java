// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider: writes a language file.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.TreeMap;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1761;
import net.minecraft.class_2405;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public abstract class FabricLanguageProvider implements class_2405 {
	protected final FabricDataOutput dataOutput;
	private final String languageCode;

	protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode) {
		this.dataOutput = dataOutput;
		this.languageCode = languageCode;
	}

	public abstract void generateTranslations(TranslationBuilder translationBuilder);

	@Override
	public void run() throws IOException {
		TreeMap<String, String> entries = new TreeMap<>();
		this.generateTranslations((key, value) -> {
			// The duplicate is stored before the throw here, unlike Fabric API, which checks for
			// the key first and stores nothing.
			if (entries.put(key, value) != null) {
				throw new RuntimeException("Existing translation key found - " + key + " - Duplicate will be ignored.");
			}
		});
		class_2405.write(this.dataOutput.resolveJson("assets", "lang", new class_2960(this.dataOutput.getModId(), this.languageCode)), entries);
	}

	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);

		// Under the key of the group's display name, which must be translatable
		default void add(class_5321<class_1761> registryKey, String value) {
			class_1761 group = class_7923.field_44687.method_29107(registryKey);
			if (group == null || !(group.method_7737().method_10851() instanceof class_2588 name)) {
				throw new UnsupportedOperationException("Cannot add language entry for ItemGroup " + registryKey + ": no translatable display name");
			}
			this.add(name.method_11022(), value);
		}
	}
}
