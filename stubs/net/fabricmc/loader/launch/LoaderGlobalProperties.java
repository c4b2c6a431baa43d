// Stand-in for Fabric Loader's Mixin global properties (MixinServiceKnot's property service): a map.
package net.fabricmc.loader.launch;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

@SuppressWarnings("unchecked")
public class LoaderGlobalProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}

	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
	@Override public <T> T getProperty(IPropertyKey key) { return (T) this.properties.get(key); }
	@Override public void setProperty(IPropertyKey key, Object value) { this.properties.put(key, value); }
	@Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) this.properties.getOrDefault(key, defaultValue); }
	/**
	 * A key stored as null gives the text "null" here, while Fabric Loader's service returns the
	 * default for it.
	 */
	@Override public String getPropertyString(IPropertyKey key, String defaultValue) { return this.properties.containsKey(key) ? String.valueOf(this.properties.get(key)) : defaultValue; }
}
