// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator: packs of providers that write into one folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2405;

public final class FabricDataGenerator {
	private final Path output;
	private final String modId;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path output) {
		this.output = output;
		// The id in the fabric.mod.json on the class path (the game's comes from the loader's mod container)
		try (InputStreamReader in = new InputStreamReader(FabricDataGenerator.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			this.modId = new JsonParser().parse(in).getAsJsonObject().get("id").getAsString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Pack createPack() {
		return new Pack();
	}

	// Runs every provider of every pack, in the order they were added
	public void run() throws IOException {
		for (class_2405 provider : this.providers) {
			provider.run();
			System.out.println("Data provider " + provider.getClass().getSimpleName() + " finished");
		}
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(new FabricDataOutput(FabricDataGenerator.this.modId, FabricDataGenerator.this.output));
			FabricDataGenerator.this.providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}
	}
}
