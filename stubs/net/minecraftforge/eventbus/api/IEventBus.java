// Stand-in for Forge EventBus IEventBus: register listeners, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance methods. */
    void register(Object target);

    /** The event type is the consumer's type argument. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Returns true when the event was cancelled. */
    boolean post(Event event);
}
