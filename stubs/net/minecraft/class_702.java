// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleManager (yarn name): keeps the emitters added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
	public final List<Emitter> emitters = new ArrayList<>();

	/**
	 * Only records the call; the game's adds a particle that emits particles.
	 */
	public void method_3051(class_1297 entity, class_2394 parameters, int maxAge) {
		this.emitters.add(new Emitter(entity, parameters, maxAge));
	}

	public record Emitter(class_1297 entity, class_2394 parameters, int maxAge) {
	}
}
