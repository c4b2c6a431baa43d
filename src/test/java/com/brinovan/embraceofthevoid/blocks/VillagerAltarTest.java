/*
 * Exercises the altar block inside a live server world: its facing and water state on placement,
 * its outline shape for each facing, its item tooltip, villager spawning from the block entity
 * ticker, and the NBT stick's readout. The helpers build a player two blocks south of a position,
 * place the altar through the block's own placement-state method, and drive the ticker at chosen
 * world times. Each test uses its own distant coordinates, so blocks and entities left by one test
 * do not reach another in the shared world.
 */
package com.brinovan.embraceofthevoid.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.brinovan.embraceofthevoid.blocks.entity.VillagerAltarEntity;
import com.brinovan.embraceofthevoid.init.ModBlockEntityTypes;
import com.brinovan.embraceofthevoid.init.ModBlocks;
import com.brinovan.embraceofthevoid.init.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VillagerAltarTest {
	private static final VillagerAltar ALTAR = ModBlocks.VILLAGER_ALTAR;
	private static class_3218 world;

	@BeforeAll
	static void start() {
		Launcher.start();
		world = Launcher.server.method_3847(class_1937.field_25179);
	}

	// A player south of pos, facing north
	private static class_1657 player(class_2338 pos) {
		// placingFacesThePlayerAndTakesWater expects field_11035 from a player built here, so
		// changing the offset or the yaw changes that expected facing.
		return new class_1657(world, pos.method_10069(0, 0, 2), 180.0f, "p");
	}

	private static class_2680 place(class_2338 pos) {
		// method_9605 computes the state from a placement context that holds the altar item in the
		// main hand. The state therefore reflects what is already at pos, which is why the wet
		// test sets the fluid block before calling this.
		class_2680 state = ALTAR.method_9605(new class_1750(new class_1838(world, player(pos), class_1268.field_5808, new class_1799(ModItems.VILLAGER_ALTAR), pos)));
		world.method_8501(pos, state);
		return state;
	}

	private static void update(class_2338 pos, class_2680 state) {
		// Reports a neighbour change from the block above pos to field_10124's default state; the
		// water tests then check whether this call scheduled a fluid tick at pos.
		ALTAR.method_9559(state, class_2350.field_11036, class_2246.field_10124.method_9564(), world, pos, pos.method_10084());
	}

	// Ticks at 60i + offset till a spawn
	private static int spawned(class_2338 pos, class_2680 state, long offset) {
		var ticker = ALTAR.method_31645(world, state, ModBlockEntityTypes.VILLAGER_ALTAR_ENTITY);
		var entity = (VillagerAltarEntity) world.method_8321(pos);
		// The loop stops once the world's entity list grows, or after 200 steps. The return value
		// is the number of entities added, so 0 means no spawn within 200 steps. With offset 30
		// the times are 90, 150, 210 and so on, none of them a multiple of 60.
		int before = world.entities.size();
		for (int i = 1; i <= 200 && world.entities.size() == before; i++) {
			world.setTime(60L * i + offset);
			ticker.tick(world, pos, state, entity);
		}
		return world.entities.size() - before;
	}

	private static class_2561 stick(class_2338 pos) {
		class_1657 player = player(pos);
		ModItems.NBT_STICK.method_7884(new class_1838(world, player, class_1268.field_5808, new class_1799(ModItems.NBT_STICK), pos));
		// The stick must send exactly one message; its text is returned for the caller to inspect.
		assertEquals(1, player.messages.size());
		return player.messages.get(0);
	}

	@Test
	void placingFacesThePlayerAndTakesWater() {
		class_2338 dry = new class_2338(5310, 64, -5310), wet = dry.method_10069(3, 0, 0);
		class_2680 state = place(dry);
		assertEquals(class_2350.field_11035, state.method_11654(class_2363.field_11104));
		assertFalse(state.method_11654(class_2741.field_12508));
		// The fluid block is written at wet before the altar is placed there, so that placement
		// sees it and sets field_12508 to true.
		world.method_8501(wet, class_2246.field_10382.method_9564());
		state = place(wet);
		assertTrue(state.method_11654(class_2741.field_12508));
		// A waterlogged altar reports field_15910 as its fluid, and method_15771 is true for that
		// fluid state.
		assertSame(class_3612.field_15910, state.method_26227().method_15772());
		assertTrue(state.method_26227().method_15771());
		update(wet, state);
		assertTrue(world.scheduledFluidTicks.contains(wet));
	}

	@Test
	void outlineTurnsWithFacingAndIs32PixelsHigh() {
		Set<Set<List<Double>>> shapes = new HashSet<>();
		for (class_2350 facing : class_2363.field_11104.method_11898()) {
			class_265 shape = ALTAR.method_9564().method_11657(class_2363.field_11104, facing).method_26218(world, new class_2338(5320, 64, -5320));
			// method_1105 on the Y axis gives the top of the shape; 2.0 blocks is 32 pixels at 16
			// pixels per block.
			assertEquals(2.0, shape.method_1105(class_2350.class_2351.field_11052));
			// Each shape becomes a set of box coordinate lists, so two equal outlines collapse
			// into one entry of the outer set.
			shapes.add(new HashSet<>(shape.method_1090().stream().map(b -> List.of(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324)).toList()));
		}
		// Four distinct entries mean the facings produce four different outlines.
		assertEquals(4, shapes.size());
	}

	@Test
	void tooltipShowsBothDescriptionLines() {
		List<class_2561> tooltip = new ArrayList<>();
		ModItems.VILLAGER_ALTAR.method_7851(new class_1799(ModItems.VILLAGER_ALTAR), world, tooltip, class_1836.field_41070);
		String key = "block.embraceofthevoid.villager_altar.description";
		// Only the translation keys are compared, in order: the base key, then the same key with
		// ".2".
		assertEquals(List.of(key, key + ".2"), tooltip.stream().map(t -> ((class_2588) t.method_10851()).method_11022()).toList());
	}

	@Test
	void altarOnEmeraldSpawnsAVillagerBesideIt() {
		class_2338 pos = new class_2338(5330, 64, -5330);
		world.method_8501(pos.method_10074(), class_2246.field_10234.method_9564());
		class_2680 state = place(pos);
		var err = System.err;
		var log = new ByteArrayOutputStream();
		// System.err is swapped for a buffer while ticking so that the spawn log line can be
		// searched. The finally block restores it even when the assertion fails.
		System.setErr(new PrintStream(log, true));
		try {
			assertEquals(1, spawned(pos, state, 0));
		} finally {
			System.setErr(err);
		}
		var villager = assertInstanceOf(class_1646.class, world.entities.get(world.entities.size() - 1));
		// dx and dz are offsets from the altar's block centre: x minus 5330.5, and z plus 5329.5,
		// since the centre z is -5330 + 0.5 = -5329.5.
		double x = villager.method_23317(), z = villager.method_23321(), dx = x - 5330.5, dz = z + 5329.5;
		// Each offset must be -1, 0 or 1 and not both zero, so the villager stands on one of the
		// eight neighbouring block centres and never on the altar itself.
		assertTrue(List.of(-1.0, 0.0, 1.0).containsAll(List.of(dx, dz)) && dx * dx + dz * dz > 0);
		assertEquals(64.5, villager.method_23318());
		// The log must name the world and the floored coordinates; a villager at x 5331.5 gives X:
		// 5331 in the text.
		String at = "[minecraft:overworld](X: " + (int) Math.floor(x) + " , Y: 64 , Z: " + (int) Math.floor(z) + ")";
		assertTrue(log.toString().contains(at), log::toString);
	}

	@Test
	void nbtStickShowsTheAltarNbt() {
		class_2338 pos = new class_2338(5340, 64, -5340);
		place(pos);
		// The stick shows the block entity NBT as literal text holding only the id and the integer
		// coordinates.
		assertEquals("{id:\"embraceofthevoid:villager_altar_entity\",x:5340,y:64,z:-5340}", ((class_2585) stick(pos).method_10851()).comp_737());
	}

	@Test
	void dryAltarSchedulesNoWaterTick() {
		class_2338 pos = new class_2338(5350, 64, -5350);
		update(pos, place(pos));
		// With no water in the altar, the same neighbour update schedules no fluid tick at pos.
		assertFalse(world.scheduledFluidTicks.contains(pos));
	}

	@Test
	void noVillagerOnStoneOrOffTheMinute() {
		class_2338 pos = new class_2338(5360, 64, -5360);
		world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
		class_2680 state = place(pos);
		// With field_10340 under the altar there is no spawn, even though the times are multiples
		// of 60.
		assertEquals(0, spawned(pos, state, 0));
		world.method_8501(pos.method_10074(), class_2246.field_10234.method_9564());
		// The block below is now field_10234, as in the spawning test, but offset 30 keeps every
		// tick off the multiples of 60, so there is still no spawn.
		assertEquals(0, spawned(pos, state, 30));
	}

	@Test
	void nbtStickOnPlainBlockSaysInvalid() {
		class_2338 pos = new class_2338(5370, 64, -5370);
		world.method_8501(pos, class_2246.field_10340.method_9564());
		// On a plain field_10340 block the stick replies with the translation key
		// commands.data.block.invalid.
		assertEquals("commands.data.block.invalid", ((class_2588) stick(pos).method_10851()).method_11022());
	}
}
