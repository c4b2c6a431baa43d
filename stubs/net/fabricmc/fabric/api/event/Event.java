// Stand-in for Fabric API's net.fabricmc.fabric.api.event.Event: listeners reached through one invoker.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
	protected volatile T invoker;

	public final T invoker() {
		return this.invoker;
	}

	public abstract void register(T listener);
}
