// Stand-in for Forge 36: only the members helltaker_mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	// Returns true when a listener canceled the event.
	boolean post(Event event);
}
