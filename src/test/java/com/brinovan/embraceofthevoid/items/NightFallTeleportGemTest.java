/*
 * Tests the nightfall gem's two halves. A sneaking use on the server records the player's position
 * and world into the stack, and a recorded gem held when the world time reaches 12000 within a day
 * sends the holder back there. Helpers record a gem at PIN through a sneaking use, then hand it to
 * a fresh holder at AWAY after setting the world time and ticking the inventory once. Other tests
 * cover refused uses, the near-dusk warning, daily mending, and the time, position and dimension
 * shown in the name and the tooltip.
 */
package com.brinovan.embraceofthevoid.items;

import static org.junit.jupiter.api.Assertions.*;

import com.brinovan.embraceofthevoid.init.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NightFallTeleportGemTest {
	static final NightFallTeleportGem GEM = ModItems.NIGHTFALL_TELEPORT_GEM;
	static final class_2338 PIN = new class_2338(10, 64, -5);
	static final class_1799 EMPTY = class_1799.field_8037;
	/**
	 * HOME is PIN one block up and centred, giving (10.5, 65.0, -4.5). AWAY is the centre of the
	 * holder's starting block (-40, 70, 30), where a holder stays if nothing fires.
	 */
	static final double[] HOME = {10.5, 65.0, -4.5}, AWAY = {-39.5, 70.0, 30.5};
	static class_3218 overworld, nether, end;

	@BeforeAll
	static void start() {
		Launcher.start();
		overworld = Launcher.server.method_3847(class_1937.field_25179);
		nether = Launcher.server.method_3847(class_1937.field_25180);
		end = Launcher.server.method_3847(class_1937.field_25181);
	}

	static class_1269 use(class_1937 world, class_1657 player, class_1799 stack, boolean sneak) {
		player.method_31548().field_7547.set(0, stack);
		player.method_5660(sneak);
		// Only the action result is returned; the stack itself is changed in place.
		return GEM.method_7836(world, player, class_1268.field_5808).method_5467();
	}

	static class_1799 recorded(class_1937 world, int damage) {
		class_1799 stack = new class_1799(GEM);
		// Damage is set before recording, and recording adds 1 more, as recordsPosition shows.
		stack.method_7974(damage);
		use(world, new class_1657(world, PIN, 0, "r"), stack, true);
		return stack;
	}

	static class_1657 holder(class_1937 world, long time, class_1799 main, class_1799 off) {
		// The time is set before the holder is built and ticked once, so the gem sees this time on
		// its only tick here.
		world.method_29199(time);
		class_1657 player = new class_1657(world, new class_2338(-40, 70, 30), 0, "h");
		player.method_31548().field_7547.set(0, main);
		player.method_31548().field_7544.set(0, off);
		player.method_31548().method_7381();
		return player;
	}

	static void assertAt(class_1657 player, class_1937 world, double[] xyz) {
		assertSame(world, player.method_37908());
		assertArrayEquals(xyz, new double[] {player.method_23317(), player.method_23318(), player.method_23321()});
	}

	static class_2588 content(class_2561 text) {
		return (class_2588) text.method_10851();
	}

	static List<class_2561> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		GEM.method_7851(stack, overworld, lines, class_1836.field_41070);
		return lines;
	}

	static Object arg(List<class_2561> lines, String suffix) {
		// Finds the first tooltip line whose key ends with suffix and returns its first argument,
		// or null if no line matches.
		return lines.stream().map(NightFallTeleportGemTest::content).filter(c -> c.method_11022().endsWith(suffix)).findFirst().map(c -> c.method_11023()[0]).orElse(null);
	}

	@Test
	void recordsPosition() {
		class_1657 player = new class_1657(overworld, PIN, 0, "a");
		class_1799 stack = new class_1799(GEM);
		// A sneaking use on the server succeeds with field_5812, stores PIN and the world key, and
		// costs one point of damage.
		assertEquals(class_1269.field_5812, use(overworld, player, stack, true));
		class_2487 nbt = stack.method_7969();
		assertEquals(List.of(10, 64, -5), List.of(nbt.method_10550("PinnedPos_X"), nbt.method_10550("PinnedPos_Y"), nbt.method_10550("PinnedPos_Z")));
		assertEquals(class_1937.field_25179.toString(), nbt.method_10558("PinnedWorldRegistry"));
		assertEquals(1, stack.method_7919());
		// The cooldown is exactly 100 ticks: still set after 99 and gone after the 100th.
		for (int i = 0; i < 99; i++) player.method_7357().method_7903();
		assertTrue(player.method_7357().method_7904(GEM));
		player.method_7357().method_7903();
		assertFalse(player.method_7357().method_7904(GEM));
	}

	@Test
	void refusedUsesWriteNothing() {
		class_1657 player = new class_1657(overworld, PIN, 0, "b");
		class_1799 worn = new class_1799(GEM);
		worn.method_7974(5);
		// At damage 5 recording is refused with field_5814, while recorded(world, 4) still records
		// and brings the stack to 5.
		assertEquals(class_1269.field_5814, use(overworld, player, worn, true));
		class_1799 plain = new class_1799(GEM);
		// Without sneaking, the use passes with field_5811 and records nothing.
		assertEquals(class_1269.field_5811, use(overworld, player, plain, false));
		class_638 client = Launcher.client.field_1687;
		int sounds = client.sounds.size();
		class_1799 onClient = new class_1799(GEM);
		// On the client world the use also passes without recording, but it adds one sound.
		assertEquals(class_1269.field_5811, use(client, new class_1657(client, PIN, 0, "c"), onClient, true));
		assertEquals(sounds + 1, client.sounds.size());
		for (class_1799 s : List.of(worn, plain, onClient)) assertFalse(s.method_7948().method_10545("PinnedPos_X"));
		assertEquals(List.of(5, 0, 0), List.of(worn.method_7919(), plain.method_7919(), onClient.method_7919()));
		assertFalse(player.method_7357().method_7904(GEM));
	}

	@Test
	void returnsAtDusk() {
		class_1799 stack = recorded(overworld, 0);
		// 24000 + 12000 is 12000 ticks into the second day, so the trigger depends on the time
		// within a day.
		class_1657 player = holder(overworld, 24000 + 12000, stack, EMPTY);
		assertAt(player, overworld, HOME);
		assertEquals(2, stack.method_7919());
		assertTrue(player.method_7357().method_7904(GEM));
		// After the return the shouldActive flag reads false.
		assertFalse(stack.method_7969().method_10577("shouldActive"));
	}

	@Test
	void returnsAcrossWorldsAndFromOffHand() {
		assertAt(holder(overworld, 12000, recorded(nether, 0), EMPTY), nether, HOME);
		// The record's world decides the destination, whichever world the holder is in.
		assertAt(holder(end, 12000, recorded(overworld, 0), EMPTY), overworld, HOME);
		// a recorded bless gem in the selected slot is no nightfall gem
		class_1799 bless = new class_1799(ModItems.BLESS_TELEPORT_GEM);
		bless.method_7948().method_10569("PinnedPos_X", 0);
		class_1799 off = recorded(overworld, 0);
		// A bless gem with a pin key in the selected slot is skipped. The off-hand nightfall gem
		// fires and ends at damage 2: 1 from recording plus 1 from the return.
		assertAt(holder(overworld, 12000, bless, off), overworld, HOME);
		assertEquals(2, off.method_7919());
	}

	@Test
	void warnsNearDuskAndSkipsUnrecordedGem() {
		// At 11400, 600 ticks before 12000, the holder gets one overlay warning and is not moved.
		class_1657 warned = holder(overworld, 11400, recorded(overworld, 0), EMPTY);
		assertEquals(1, warned.overlayMessages.size());
		assertEquals("message.embraceofthevoid.near_dusk", content(warned.overlayMessages.get(0)).method_11022());
		assertAt(warned, overworld, AWAY);
		class_1799 fresh = new class_1799(GEM);
		// An unrecorded gem at 12000 does nothing: no move, no damage and no cooldown.
		class_1657 idle = holder(overworld, 12000, fresh, EMPTY);
		assertAt(idle, overworld, AWAY);
		assertEquals(0, fresh.method_7919());
		assertFalse(idle.method_7357().method_7904(GEM));
	}

	@Test
	void lastTripUsesUpGem() {
		class_1799 stack = recorded(overworld, 4);
		assertAt(holder(overworld, 12000, stack, EMPTY), overworld, HOME);
		assertTrue(stack.method_7960());
	}

	@Test
	void mendsOncePerDay() {
		class_1799 stack = new class_1799(GEM);
		stack.method_7974(2);
		class_1657 player = holder(overworld, 1000, stack, EMPTY);
		// The holder's own tick plus 24000 loop ticks leave damage at 2; the next tick lowers it
		// to 1.
		for (int i = 1; i < 24001; i++) player.method_31548().method_7381();
		assertEquals(2, stack.method_7919());
		player.method_31548().method_7381();
		assertEquals(1, stack.method_7919());
	}

	@Test
	void nameAndTooltip() {
		class_1799 stack = recorded(nether, 0);
		holder(overworld, 13500, stack, EMPTY);
		// Time 13500 shows as 19:30 and the target 12000 as 18:00, which fits 1000 ticks per hour
		// counted from 06:00: 6 + 13.5 hours is 19:30.
		assertEquals("19:30", content(stack.method_7964()).method_11023()[0]);
		List<class_2561> lines = tooltip(stack);
		assertEquals("19:30", arg(lines, ".currentTime"));
		assertEquals("18:00", arg(lines, ".targetTime"));
		assertEquals("X: 10 , Y: 64 , Z: -5", arg(lines, ".recordedPosition"));
		assertEquals("dimension.embraceofthevoid.the_nether", content((class_2561) arg(lines, ".recordedDimension")).method_11022());
	}

	@Test
	void tooltipForOtherNamespaceAndNoRecord() {
		class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, new class_2960("mymod", "sky"));
		class_3218 sky = new class_3218(Launcher.server, key, class_2874.OVERWORLD, new class_2874(1.0, -64, 384));
		// A world whose key is outside the mod's namespace is shown as literal "namespace : path"
		// text rather than a translation key.
		assertEquals("mymod : sky", arg(tooltip(recorded(sky, 0)), ".recordedDimension"));
		List<class_2561> fresh = tooltip(new class_1799(GEM));
		assertTrue(fresh.stream().anyMatch(t -> content(t).method_11022().equals("item.embraceofthevoid.teleport_gem.noRecord")));
	}
}
