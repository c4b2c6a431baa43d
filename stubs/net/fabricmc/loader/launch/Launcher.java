// Stand-in for Fabric Loader's game start (Knot and its entrypoints): reads fabric.mod.json, calls the mod's entrypoints and starts the game.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
	public static MinecraftServer server;
	public static class_310 client;
	private static JsonObject mod;
	private static boolean started;

	// "run" (default) or "datagen" [output]
	public static void main(String[] args) throws IOException {
		start();
		String id = mod().get("id").getAsString();
		print("Blocks", class_7923.field_41175, id);
		print("Items", class_7923.field_41178, id);
		print("Block entity types", class_7923.field_41181, id);
		print("Item groups", class_7923.field_44687, id);
		for (class_1761 group : class_7923.field_44687) {
			class_2960 groupId = class_7923.field_44687.method_10221(group);
			if (groupId.method_12836().equals(id)) {
				System.out.println("Entries of " + groupId + ":");
				for (class_1799 stack : group.method_47313()) {
					System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()));
				}
			}
		}
		// Chosen by argument here, while Fabric API starts data generation from the
		// fabric-api.datagen system property.
		if (args.length > 0 && args[0].equals("datagen")) {
			datagen(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
		}
	}

	// Initializes the mod and loads the game, once per JVM
	public static synchronized void start() {
		if (started) {
			return;
		}
		started = true;
		for (Object entrypoint : entrypoints("main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		for (Object entrypoint : entrypoints("client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
		server = new MinecraftServer();
		server.method_3735();
		client = new class_310();
		client.method_1514();
	}

	public static void datagen(Path output) throws IOException {
		start();
		FabricDataGenerator generator = new FabricDataGenerator(output, mod().get("id").getAsString());
		for (Object entrypoint : entrypoints("fabric-datagen")) {
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
		}
		generator.run();
	}

	static synchronized JsonObject mod() {
		if (mod == null) {
			// Reads only the first fabric.mod.json the class loader finds, while Fabric Loader
			// reads every mod's.
			try (InputStreamReader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
				mod = new JsonParser().parse(in).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read fabric.mod.json", e);
			}
		}
		return mod;
	}

	private static List<Object> entrypoints(String key) {
		List<Object> entrypoints = new ArrayList<>();
		JsonElement list = mod().getAsJsonObject("entrypoints").get(key);
		if (list != null) {
			for (JsonElement name : list.getAsJsonArray()) {
				try {
					// Each value must be a class name, while Fabric Loader also accepts
					// Class::member values and objects naming an adapter, which fail here.
					entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create entrypoint " + name, e);
				}
			}
		}
		return entrypoints;
	}

	private static <T> void print(String title, class_2378<T> registry, String namespace) {
		System.out.println(title + ":");
		for (T entry : registry) {
			class_2960 id = registry.method_10221(entry);
			if (id.method_12836().equals(namespace)) {
				System.out.println("  " + id);
			}
		}
	}
}
