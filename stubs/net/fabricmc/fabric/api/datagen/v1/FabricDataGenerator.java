// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator: packs of providers that write into one folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2405;

public final class FabricDataGenerator {
	private final Path output;
	private final String modId;
	private final List<class_2405> providers = new ArrayList<>();

	// The mod's id comes from the loader, as the game's does from its mod container
	public FabricDataGenerator(Path output, String modId) {
		this.output = output;
		this.modId = modId;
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
