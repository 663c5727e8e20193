// Stand-in for Forge EventBus's bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {}

	private volatile List<Listener> listeners = List.of();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null)
				continue;
			if (Modifier.isStatic(m.getModifiers()) != isClass)
				throw new IllegalArgumentException("@SubscribeEvent method " + m + (isClass ? " must be static" : " must not be static") + " to register " + target);
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
			m.setAccessible(true);
			Object instance = isClass ? null : target;
			add(new Listener(params[0], sub.priority(), sub.receiveCanceled(), e -> invoke(m, instance, e)));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type))
			throw new IllegalArgumentException("Cannot resolve the event type of listener " + consumer);
		add(new Listener(type, EventPriority.NORMAL, false, e -> ((Consumer<Event>) consumer).accept(e)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (l.receiveCanceled || !event.isCanceled()))
				l.handler.accept(event);
		return event.isCanceled();
	}

	private synchronized void add(Listener listener) {
		List<Listener> next = new ArrayList<>(listeners);
		next.add(listener);
		next.sort(Comparator.comparing(Listener::priority));
		listeners = List.copyOf(next);
	}

	private static void invoke(Method m, Object instance, Event event) {
		try {
			m.invoke(instance, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
