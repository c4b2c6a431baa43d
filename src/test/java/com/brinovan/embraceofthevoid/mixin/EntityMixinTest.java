/*
 * Checks where entities land when method_5731 moves them between the three server worlds: the end
 * arrival point, the arrival from the end on top of the world spawn, and the nether portal search
 * at scaled coordinates. It also checks that the mixins add methods to the server and client
 * classes, and that the portal particle packet adds an emitter only once queued client tasks run.
 */
package com.brinovan.embraceofthevoid.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_634;
import net.minecraft.class_702;
import net.minecraft.server.MinecraftServer;

import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityMixinTest {
	private static class_3218 overworld;
	private static class_3218 nether;
	private static class_3218 end;

	@BeforeAll
	static void start() {
		Launcher.start();
		overworld = Launcher.server.method_3847(class_1937.field_25179);
		nether = Launcher.server.method_3847(class_1937.field_25180);
		end = Launcher.server.method_3847(class_1937.field_25181);
	}

	private static class_1646 villager(class_3218 world, double x, double y, double z) {
		class_1646 villager = new class_1646(class_1299.field_6077, world);
		// A yaw of 30, a pitch of 10 and a velocity of (0.1, 0, 0.2) are set so the end test can
		// check that all three survive the move.
		villager.method_5808(x, y, z, 30.0f, 10.0f);
		villager.method_18799(new class_243(0.1, 0.0, 0.2));
		return villager;
	}

	private static void assertAt(class_1297 entity, class_3218 world, double x, double y, double z) {
		assertSame(world, entity.method_37908());
		assertEquals(new class_243(x, y, z), entity.method_19538());
	}

	@Test
	void intoTheEndArrivesAtItsSpawnPlatformKeepingMotion() {
		class_1646 villager = villager(overworld, 5, 70, 5);
		villager.method_5731(end);
		// A villager from (5, 70, 5) in the overworld arrives at (100.5, 50.0, 0.5) in the end.
		assertAt(villager, end, 100.5, 50.0, 0.5);
		assertEquals(new class_243(0.1, 0.0, 0.2), villager.method_18798());
		assertEquals(30.0f, villager.method_36454());
		assertEquals(10.0f, villager.method_36455());
	}

	@Test
	void outOfTheEndArrivesOnTopOfTheWorldSpawn() {
		class_2338 spawn = overworld.method_43126();
		// The world spawn is moved to (-300, 64, 700) with a block placed at y 80 above it, so the
		// villager lands on top of that block at y 81, centred. The old spawn is restored right
		// after the move, before the assertion.
		overworld.method_8554(new class_2338(-300, 64, 700));
		overworld.method_8501(new class_2338(-300, 80, 700), class_2246.field_10340.method_9564());
		class_1646 villager = villager(end, 0, 60, 0);
		villager.method_5731(overworld);
		overworld.method_8554(spawn);
		assertAt(villager, overworld, -299.5, 81.0, 700.5);
	}

	@Test
	void netherTravelSearchesForAPortalAtTheScaledPosition() {
		// A portal along z, two wide and three high, entered at its first column
		class_2680 portal = class_2246.field_10316.method_9564().method_11657(class_2741.field_12529, class_2350.class_2351.field_11051);
		// Two portal columns, at z 16 and z 17, each from y 70 to 72.
		for (int y = 70; y < 73; y++) {
			overworld.method_8501(new class_2338(80, y, 16), portal);
			overworld.method_8501(new class_2338(80, y, 17), portal);
		}
		class_1646 villager = villager(overworld, 80.5, 70, 16.5);
		villager.field_5991 = new class_2338(80, 70, 16);
		villager.method_5731(nether);
		// The entry point (80.5, 16.5) divided by 8 is about (10.06, 2.06), and the villager
		// arrives at the block centre (10.5, 2.5) at the same y of 70.
		assertAt(villager, nether, 10.5, 70.0, 2.5);

		// No portal block where it entered: along x, from the middle
		villager.field_5991 = villager.method_24515();
		// Leaving from a spot with no portal block leads to (85.0, 70.0, 20.5), where x falls on a
		// block edge rather than a block centre.
		villager.method_5731(overworld);
		assertAt(villager, overworld, 85.0, 70.0, 20.5);
	}

	@Test
	void emptyMixinsApplyToServerAndClient() {
		// Passes only if a method ending in $init is declared on the server class and one ending
		// in $run on the client class.
		assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("$init")));
		assertTrue(Arrays.stream(class_310.class.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("$run")));
	}

	@Test
	void portalParticlePacketAddsAnEmitterOnThePlayerOnTheClientThread() throws InterruptedException {
		class_310 client = Launcher.client;
		int before = client.field_1713.emitters.size();
		// The packet carries a single int, 40. The handler is given a bare network handler and a
		// null final argument.
		ClientPlayNetworking.receive(new class_2960("embraceofthevoid", "particle_portal_s2c"), client, new class_634(), new class_2540(Unpooled.buffer().writeInt(40)), null);
		// Straight after receive nothing has changed; only client.runTasks() adds the emitter, so
		// the handler must queue its work on the client thread.
		assertEquals(before, client.field_1713.emitters.size());
		client.runTasks();
		assertEquals(before + 1, client.field_1713.emitters.size());
		// The new emitter is attached to the client's player, with field_11214 and the 40 read
		// from the packet.
		assertEquals(new class_702.Emitter(client.field_1724, class_2398.field_11214, 40), client.field_1713.emitters.get(before));
	}
}
