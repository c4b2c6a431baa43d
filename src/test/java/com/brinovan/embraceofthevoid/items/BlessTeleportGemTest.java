/*
 * Drives the bless gem through the player's inventory tick in live overworld, nether and end
 * worlds. The tests check when the gem fires, where it sends the player, which stack pays the
 * damage, and what its tooltip and name show. Players start at 2 health, and each test then
 * changes one condition. A gem either carries a recorded position and world in its NBT, written by
 * the gem helper, or carries none, in which case a nearby safe spot is expected. The nether floor
 * around (C, C) is laid once so that this search meets a known mix of safe and unsafe blocks.
 */
package com.brinovan.embraceofthevoid.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brinovan.embraceofthevoid.init.ModItems;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlessTeleportGemTest {
	/**
	 * Centre of the prepared nether floor and of the end island.
	 */
	static final int C = 20000;
	static final String ITEM = "item.embraceofthevoid.";
	static class_3218 over, nether, end;

	@BeforeAll
	static void start() {
		Launcher.start();
		over = Launcher.server.method_3847(class_1937.field_25179);
		nether = Launcher.server.method_3847(class_1937.field_25180);
		end = Launcher.server.method_3847(class_1937.field_25181);
		// nether floor near (C, C): stone on odd x, hazards on even x
		class_2248[] bad = {class_2246.field_10164, class_2246.field_10382, class_2246.field_9987};
		for (int x = C - 200; x <= C + 200; x++) {
			for (int z = C - 200; z <= C + 200; z++) {
				// Odd x gets field_10340. Even x gets one of the three bad blocks chosen by z % 3.
				// Every z from C - 200 to C + 200 is positive, so the index is 0, 1 or 2.
				nether.method_8501(new class_2338(x, 0, z), ((x & 1) == 1 ? class_2246.field_10340 : bad[z % 3]).method_9564());
			}
		}
	}

	static class_1657 player(class_1937 world, int x, int y, int z) {
		class_1657 p = new class_1657(world, new class_2338(x, y, z), 0, "p");
		// Health 2 puts every new player low enough to fire;
		// noFireAboveThresholdAsSpectatorOrCoolingDown shows that 4 is not low enough.
		p.method_6033(2);
		return p;
	}

	static class_1799 gem() {
		return new class_1799(ModItems.BLESS_TELEPORT_GEM);
	}

	static class_1799 gem(class_1937 world, int x, int y, int z) {
		class_1799 s = gem();
		// The record these tests rely on is made of three int coordinates plus the world key as a
		// string, all on the stack's own NBT.
		class_2487 nbt = s.method_7948();
		nbt.method_10569("PinnedPos_X", x);
		nbt.method_10569("PinnedPos_Y", y);
		nbt.method_10569("PinnedPos_Z", z);
		nbt.method_10582("PinnedWorldRegistry", world.method_27983().toString());
		return s;
	}

	static void tick(class_1657 p) {
		// Each call ticks the inventory once, and this tick is the only way these tests let a gem
		// act.
		p.method_31548().method_7381();
	}

	static int damage(class_1799 s) {
		// Damage is read from the stack's NBT; a missing key reads as 0.
		return s.method_7948().method_10550("Damage");
	}

	static void assertAt(class_1657 p, class_1937 world, double x, double y, double z) {
		assertSame(world, p.method_37908());
		assertEquals(List.of(x, y, z), List.of(p.method_23317(), p.method_23318(), p.method_23321()));
	}

	static List<class_2561> tooltip(class_1799 s) {
		List<class_2561> lines = new ArrayList<>();
		s.method_7909().method_7851(s, null, lines, class_1836.field_41070);
		return lines;
	}

	static class_2588 content(class_2561 text) {
		return (class_2588) text.method_10851();
	}

	static List<String> keys(class_1799 s) {
		return tooltip(s).stream().map(t -> content(t).method_11022()).toList();
	}

	@Test
	void lowHealthTeleportsToRecordOncePerDanger() {
		class_1657 p = player(over, 300, 90, 300);
		class_1661 inv = p.method_31548();
		class_1799 held = gem(over, 12, 70, -7), spare = gem();
		inv.field_7545 = 3;
		inv.field_7547.set(3, held);
		inv.field_7547.set(8, spare);
		p.method_20803(100);
		tick(p);
		// Arrival is one block above the record and at the block centre: the record (12, 70, -7)
		// gives (12.5, 71.0, -6.5).
		assertAt(p, over, 12.5, 71.0, -6.5);
		assertEquals(1, damage(held));
		// Only the held gem takes damage, but both gems are marked hasTeleported, so the spare
		// cannot fire again while the same danger lasts.
		assertTrue(held.method_7948().method_10577("hasTeleported") && spare.method_7948().method_10577("hasTeleported"));
		assertFalse(p.method_5809());
		class_1796 cooldowns = p.method_7357();
		for (int i = 0; i < 99; i++) {
			cooldowns.method_7903();
		}
		// Still cooling after 99 ticks, so the cooldown is at least 100 ticks; one more tick
		// clears it before the second danger.
		assertTrue(cooldowns.method_7904(ModItems.BLESS_TELEPORT_GEM));
		cooldowns.method_7903();
		// healed: marks cleared, fires again
		p.method_6033(20);
		tick(p);
		assertFalse(held.method_7948().method_10577("hasTeleported") || spare.method_7948().method_10577("hasTeleported"));
		// The player is moved away and hurt again, and the held gem fires a second time, bringing
		// its damage to 2.
		p.method_23327(300, 90, 300);
		p.method_6033(2);
		tick(p);
		assertAt(p, over, 12.5, 71.0, -6.5);
		assertEquals(2, damage(held));
	}

	@Test
	void unrecordedGemJumpsToSafeGapNearby() {
		class_1657 p = player(nether, C, 64, C);
		p.method_31548().field_7547.set(0, gem());
		// The fall distance is set so the test can check that the jump resets it to 0.
		p.field_6017 = 9;
		tick(p);
		// Arrival is one block above the chosen spot, so the chosen spot is the block one below
		// the player's feet. It needs field_10340 under it and field_10124 in it and above it.
		class_2338 at = class_2338.method_49637(p.method_23317(), p.method_23318() - 1, p.method_23321());
		assertSame(nether, p.method_37908());
		// The spot must lie inside the prepared 401 by 401 floor.
		assertTrue(Math.abs(at.method_10263() - C) <= 200 && Math.abs(at.method_10260() - C) <= 200);
		// x ends in .5, the block centre; stone lies only on odd x, so the floor check can pass
		// only at an odd x.
		assertEquals(0.5, p.method_23317() - at.method_10263());
		assertSame(class_2246.field_10340, nether.method_8320(at.method_10074()).method_26204());
		assertSame(class_2246.field_10124, nether.method_8320(at).method_26204());
		assertSame(class_2246.field_10124, nether.method_8320(at.method_10084()).method_26204());
		assertEquals(0, p.field_6017);
	}

	@Test
	void unrecordedGemInTheEndLandsOnAnIsland() {
		// an island at y 40 around (C, C), void under it and around it
		for (int x = C - 30; x <= C + 30; x++) {
			for (int z = C - 30; z <= C + 30; z++) {
				end.method_8501(new class_2338(x, 40, z), class_2246.field_10340.method_9564());
			}
		}
		class_1657 p = player(end, C, 41, C);
		p.method_31548().field_7547.set(0, gem());
		// The search must finish within 10 seconds even with void all around the island.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> tick(p));
		assertSame(end, p.method_37908());
		// The island is at y 40, the spot above it is y 41, and arrival is one higher at 42.0.
		assertEquals(42.0, p.method_23318());
		assertSame(class_2246.field_10340, end.method_8320(class_2338.method_49637(p.method_23317(), 40, p.method_23321())).method_26204());
		// no island in reach: the player stays
		class_1657 q = player(end, -C, 41, -C);
		q.method_31548().field_7547.set(0, gem());
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> tick(q));
		// With no island in reach of (-C, -C), q keeps its starting block centre at y 41.
		assertAt(q, end, -C + 0.5, 41.0, -C + 0.5);
	}

	@Test
	void recordInOtherDimensionMovesPlayerThere() {
		class_1657 p = player(over, 40, 80, 40);
		p.method_31548().field_7547.set(0, gem(nether, 30, 40, -30));
		tick(p);
		// The record names the nether while the player is in the overworld, so firing changes the
		// player's world as well as position.
		assertAt(p, nether, 30.5, 41.0, -29.5);
		class_1657 q = player(end, 40, 80, 40);
		q.method_31548().field_7547.set(0, gem(over, 30, 40, -30));
		tick(q);
		// The end to overworld trip follows the same rule, with the same +0.5 and +1 offsets.
		assertAt(q, over, 30.5, 41.0, -29.5);
	}

	@Test
	void withoutHeldGemFirstRecordedInventoryGemFiresElseFirstGem() {
		class_1657 p = player(over, 50, 80, 50);
		class_1799 blank = gem(), recorded = gem(over, -5, 60, 5);
		p.method_31548().field_7547.set(2, blank);
		p.method_31548().field_7547.set(7, recorded);
		tick(p);
		// No gem is in the selected slot, so the recorded gem in slot 7 fires ahead of the blank
		// one in slot 2.
		assertAt(p, over, -4.5, 61.0, 5.5);
		assertEquals(List.of(0, 1), List.of(damage(blank), damage(recorded)));
		// none recorded: first fires, random
		class_1657 q = player(nether, C, 64, C);
		class_1799 first = gem(), second = gem();
		q.method_31548().field_7547.set(4, first);
		q.method_31548().field_7547.set(9, second);
		tick(q);
		// With no recorded gem, the earlier slot, 4, fires and only it takes damage.
		assertEquals(List.of(1, 0), List.of(damage(first), damage(second)));
		// y 2.0 is one block above a gap at y 1, the layer just over the prepared floor at y 0.
		assertEquals(2.0, q.method_23318());
	}

	@Test
	void offHandGemFiresWithOtherItemInMainHand() {
		class_1657 p = player(over, 60, 80, 60);
		class_1661 inv = p.method_31548();
		class_1799 off = gem(over, 8, 65, 8);
		inv.field_7547.set(0, new class_1799(ModItems.TELEPORT_GEM_CORE));
		inv.field_7544.set(0, off);
		// Slot 0 holds a core item, not a gem, yet the off-hand gem still fires and takes the
		// damage.
		tick(p);
		assertAt(p, over, 8.5, 66.0, 8.5);
		assertEquals(1, damage(off));
	}

	@Test
	void noFireAboveThresholdAsSpectatorOrCoolingDown() {
		class_1657 p = player(over, 70, 80, 70);
		class_1799 g = gem(over, 1, 1, 1);
		p.method_31548().field_7547.set(0, g);
		// Health 4 is too high. The next two steps try spectator mode and then an active cooldown
		// at health 2. In none of these may the player move or the gem take damage.
		p.method_6033(4);
		tick(p);
		assertAt(p, over, 70.5, 80.0, 70.5);
		p.method_6033(2);
		p.setSpectator(true);
		tick(p);
		assertAt(p, over, 70.5, 80.0, 70.5);
		p.setSpectator(false);
		p.method_7357().method_7906(ModItems.BLESS_TELEPORT_GEM, 10);
		tick(p);
		assertAt(p, over, 70.5, 80.0, 70.5);
		assertEquals(0, damage(g));
	}

	@Test
	void lastUseConsumesGem() {
		class_1657 p = player(over, 80, 80, 80);
		class_1799 g = gem(over, 3, 50, 3);
		// At damage 2 before firing, this use consumes the stack, so method_7960 reports it empty
		// afterwards.
		g.method_7948().method_10569("Damage", 2);
		p.method_31548().field_7547.set(0, g);
		tick(p);
		assertAt(p, over, 3.5, 51.0, 3.5);
		assertTrue(g.method_7960());
	}

	@Test
	void tooltipsAndName() {
		List<class_2561> recorded = tooltip(gem(nether, 1, 2, 3));
		assertEquals(List.of(ITEM + "teleport_gem.recordedPosition", ITEM + "teleport_gem.recordedDimension", ITEM + "bless_teleport_gem.description", ITEM + "bless_teleport_gem.description.2"),
				recorded.stream().map(t -> content(t).method_11022()).toList());
		// The position argument is one preformatted string, "X: 1 , Y: 2 , Z: 3".
		assertEquals("X: 1 , Y: 2 , Z: 3", content(recorded.get(0)).method_11023()[0]);
		// The dimension argument is itself a translatable text, keyed
		// dimension.embraceofthevoid.the_nether.
		assertEquals("dimension.embraceofthevoid.the_nether", content((class_2561) content(recorded.get(1)).method_11023()[0]).method_11022());
		// Without a record, the two position lines give way to a single noRecord line.
		assertEquals(List.of(ITEM + "teleport_gem.noRecord", ITEM + "bless_teleport_gem.description", ITEM + "bless_teleport_gem.description.2"), keys(gem()));
		assertEquals(List.of(ITEM + "teleport_gem_core.description", ITEM + "teleport_gem_core.description.2"), keys(new class_1799(ModItems.TELEPORT_GEM_CORE)));
		class_2588 name = content(gem().method_7964());
		assertEquals(ITEM + "bless_teleport_gem", name.method_11022());
		// The bless gem's name takes no arguments, unlike the nightfall gem's name, which shows a
		// time.
		assertEquals(0, name.method_11023().length);
	}
}
