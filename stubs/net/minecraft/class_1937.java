// Stand-in for Minecraft 1.20.1's net.minecraft.world.World (yarn name): block states (air where unset, void air
// outside its height), block entities, spawned entities, times, and what was played, shown and scheduled in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));
	public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_end"));
	public final boolean field_9236;
	private final class_5321<class_1937> field_25176;
	private final class_5321<class_2874> field_25177;
	private final class_2874 field_25178;
	private final class_2784 field_24211 = new class_2784();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_2338> scheduledFluidTicks = new ArrayList<>();
	protected long time;
	protected long timeOfDay;
	private class_2338 spawnPos = new class_2338(0, 64, 0);

	protected class_1937(class_5321<class_1937> key, class_5321<class_2874> dimensionKey, class_2874 dimension, boolean isClient) {
		this.field_25176 = key;
		this.field_25177 = dimensionKey;
		this.field_25178 = dimension;
		this.field_9236 = isClient;
	}

	public class_5321<class_1937> method_27983() {
		return this.field_25176;
	}

	public class_5321<class_2874> method_44013() {
		return this.field_25177;
	}

	@Override
	public class_2874 method_8597() {
		return this.field_25178;
	}

	@Override
	public boolean method_8608() {
		return this.field_9236;
	}

	@Override
	@Nullable
	public MinecraftServer method_8503() {
		return null;
	}

	public class_2784 method_8621() {
		return this.field_24211;
	}

	public long method_8510() {
		return this.time;
	}

	public long method_8532() {
		return this.timeOfDay;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	public class_2338 method_43126() {
		return this.spawnPos;
	}

	public void method_8554(class_2338 pos) {
		this.spawnPos = pos;
	}

	// Void air outside the dimension's height, as the game answers there
	@Override
	public class_2680 method_8320(class_2338 pos) {
		if (pos.method_10264() < this.field_25178.minY() || pos.method_10264() >= this.field_25178.minY() + this.field_25178.height()) {
			return class_2246.field_10243.method_9564();
		}
		return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return this.method_8320(pos).method_26227();
	}

	@Override
	@Nullable
	public class_2586 method_8321(class_2338 pos) {
		return this.blockEntities.get(pos);
	}

	// Sets the state and makes the block's entity, as a chunk does
	public boolean method_8501(class_2338 pos, class_2680 state) {
		this.blocks.put(pos, state);
		// The block entity is always dropped and remade here, while the game keeps the existing
		// one when only the same block's state changes.
		this.blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			if (blockEntity != null) {
				blockEntity.method_31662(this);
				this.blockEntities.put(pos, blockEntity);
			}
		}
		// Always true here, with no neighbour updates or block-added callbacks; the game returns
		// false outside the height limit or when the state is unchanged.
		return true;
	}

	// One above the highest block that is not air in the column
	@Override
	public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
		// The heightmap type is ignored here, so every block but plain air counts; in the game the
		// type decides which blocks count.
		int top = this.blocks.entrySet().stream()
				.filter(e -> e.getKey().method_10263() == pos.method_10263() && e.getKey().method_10260() == pos.method_10260() && !e.getValue().method_26204().equals(class_2246.field_10124))
				.mapToInt(e -> e.getKey().method_10264() + 1).max().orElse(this.field_25178.minY());
		return new class_2338(pos.method_10263(), top, pos.method_10260());
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return this.entities.add(entity);
	}

	public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		this.sounds.add(sound + "@" + x + "," + y + "," + z);
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this.particles.add(parameters);
	}

	@Override
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
		// Only the position is recorded; the fluid and delay are dropped, so no tick ever runs,
		// unlike the game.
		this.scheduledFluidTicks.add(pos);
	}
}
