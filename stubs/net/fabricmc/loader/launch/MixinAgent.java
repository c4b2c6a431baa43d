// Stand-in for Fabric Loader's Mixin start (Knot and FabricMixinBootstrap): boots Mixin, client side, and applies the mod's mixins to the game's classes as they load.
package net.fabricmc.loader.launch;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import com.google.gson.JsonElement;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

public final class MixinAgent {
	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		// MixinServiceAbstract.getSideName is final and asks platform agents, which this start has none of
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonElement config : Launcher.mod().getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		// As Fabric Loader does: Mixin's phase change is private
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only net/minecraft classes go to Mixin, while Fabric Loader's Knot also
				// transforms mod classes.
				if (name == null || !name.startsWith("net/minecraft/")) {
					return null;
				}
				try {
					String dotted = name.replace('/', '.');
					return LoaderMixinService.transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					// The JVM would drop it silently
					t.printStackTrace();
					return null;
				}
			}
		});
	}
}
