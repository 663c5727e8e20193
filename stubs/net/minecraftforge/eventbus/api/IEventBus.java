// Stand-in for Forge EventBus IEventBus (and its bus).
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
/**
 * In Forge IEventBus is an interface, but here this class itself stores the listeners and
 * dispatches events.
 */
public class IEventBus {
	record L(Class<?> t, EventPriority p, Consumer<Event> h) {}
	List<L> ls = List.of();
	public void register(Object o) {
		boolean k = o instanceof Class;
		for (var m : (k ? (Class<?>) o : o.getClass()).getMethods()) {
			var s = m.getAnnotation(SubscribeEvent.class);
			if (s == null) continue;
			if (Modifier.isStatic(m.getModifiers()) != k) throw new IllegalArgumentException("" + m);
			add(m.getParameterTypes()[0], s.priority(), e -> {
				try {
					m.invoke(o, e);
				} catch (ReflectiveOperationException x) {
					throw new RuntimeException(x.getCause());
				}
			});
		}
	}
	public <T extends Event> void addListener(Consumer<T> c) { add(TypeResolver.resolveRawArgument(Consumer.class, c.getClass()), EventPriority.NORMAL, (Consumer<Event>) c); }
	public boolean post(Event e) {
		for (var l : ls) if (l.t.isInstance(e) && !e.isCanceled()) l.h.accept(e);
		return e.isCanceled();
	}
	void add(Class<?> t, EventPriority p, Consumer<Event> h) {
		var n = new ArrayList<>(ls);
		n.add(new L(t, p, h));
		n.sort(Comparator.comparing(L::p));
		ls = n;
	}
}
