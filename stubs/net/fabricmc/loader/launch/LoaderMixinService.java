// Stand-in for Fabric Loader's Mixin service (MixinServiceKnot): gives Mixin the game's classes and bytecode, and keeps its transformer.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterAbstract;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class LoaderMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	static IMixinTransformer transformer;
	private final ClassLoader loader = LoaderMixinService.class.getClassLoader();

	@Override
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory) {
			transformer = factory.createTransformer();
		}
	}

	// Mixin's log goes to the game's logger (slf4j here); Mixin's default prints nothing
	@Override
	protected ILogger createLogger(String name) {
		Logger logger = LoggerFactory.getLogger(name);
		return new LoggerAdapterAbstract(name) {
			@Override public String getType() { return "slf4j"; }
			@Override public void catching(Level level, Throwable t) { this.log(level, "Catching", t); }
			@Override public void log(Level level, String message, Object... params) { logger.atLevel(slf4j(level)).log(message, params); }
			@Override public void log(Level level, String message, Throwable t) { logger.atLevel(slf4j(level)).setCause(t).log(message); }
			@Override public <T extends Throwable> T throwing(T t) { this.log(Level.ERROR, "Throwing", t); return t; }
		};
	}

	private static org.slf4j.event.Level slf4j(Level level) {
		return org.slf4j.event.Level.valueOf(level == Level.FATAL ? "ERROR" : level.name());
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		try (InputStream in = this.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, ClassReader.EXPAND_FRAMES);
			return node;
		}
	}

	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return this.getClassNode(name, true); }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, this.loader); }
	@Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, this.loader); }
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, this.loader); }
	@Override public InputStream getResourceAsStream(String name) { return this.loader.getResourceAsStream(name); }
	@Override @Deprecated public URL[] getClassPath() { return new URL[0]; }
	@Override public String getName() { return "Fabric Loader stand-in"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	/**
	 * Empty here, while MixinServiceKnot names Mixin's default platform agent.
	 */
	@Override public Collection<String> getPlatformAgents() { return List.of(); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(this.getName()); }
}
