// Stand-in for Minecraft StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	final O o;
	final List<Property<?>> p = new ArrayList<>();
	final Map<Map<Property<?>, Comparable<?>>, S> m = new HashMap<>();
	Factory<O, S> f;
	StateDefinition(O o) { this.o = o; }
	public S m_61090_() { var v = new HashMap<Property<?>, Comparable<?>>(); for (var q : p) v.put(q, q.m_6908_().get(0)); return state(v); }
	/**
	 * States are created lazily and cached by their value map, while Minecraft builds every
	 * combination up front.
	 */
	S state(Map<Property<?>, Comparable<?>> v) { return m.computeIfAbsent(v, k -> f.create(o, k, this)); }
	public interface Factory<O, S> { S create(O o, Map<Property<?>, Comparable<?>> v, StateDefinition<O, S> d); }
	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder(O o) { super(o); }
		public Builder<O, S> m_61104_(Property<?>... a) { p.addAll(List.of(a)); return this; }
		public StateDefinition<O, S> m_61101_(Factory<O, S> f) { this.f = f; return this; }
	}
}
