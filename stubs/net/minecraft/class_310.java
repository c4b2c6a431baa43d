// Stand-in for Minecraft 1.20.1's net.minecraft.client.MinecraftClient (yarn name): the client, its world, player and particles,
// and, as the game's thread executor, the tasks handed to its thread.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
	private static class_310 field_1700;
	public final class_702 field_1713 = new class_702();
	public class_638 field_1687;
	public class_746 field_1724;
	private Thread thread;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public class_310() {
		field_1700 = this;
	}

	public static class_310 method_1551() {
		return field_1700;
	}

	// Joins the overworld with a player; the game's loop is not run here
	public void method_1514() {
		this.thread = Thread.currentThread();
		this.field_1687 = new class_638(class_1937.field_25179, class_2874.OVERWORLD, new class_2874(1.0, -64, 384));
		this.field_1724 = new class_746(this.field_1687, "Player");
		this.field_1687.method_8649(this.field_1724);
	}

	// On the client's thread at once; from another thread, queued for it
	@Override
	public void execute(Runnable task) {
		if (Thread.currentThread() == this.thread) {
			task.run();
		} else {
			this.tasks.add(task);
		}
	}

	// What the game's loop does each frame on the client's thread
	public void runTasks() {
		for (Runnable task; (task = this.tasks.poll()) != null; ) {
			task.run();
		}
	}
}
