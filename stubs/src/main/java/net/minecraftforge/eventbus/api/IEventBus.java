// Stand-in of Forge 36.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	// Returns true when a listener canceled the event.
	boolean post(Event event);
}
