// Stand-in for Minecraft RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

@SuppressWarnings("unchecked")
public class RecipeManager {
	final Map<ResourceLocation, Recipe<?>> m = new LinkedHashMap<>();
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<? extends T> t, C c, Level l) {
		for (var r : m.values()) {
			var o = r.m_6671_() == t ? t.tryMatch((Recipe<C>) r, l, c) : Optional.empty();
			if (o.isPresent()) return (Optional<T>) o;
		}
		return Optional.empty();
	}
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> t) { return m.values().stream().filter(r -> r.m_6671_() == t).map(r -> (T) r).toList(); }
	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(m.get(id)); }
	public Collection<Recipe<?>> m_44051_() { return new ArrayList<>(m.values()); }
	public void m_44024_(Iterable<Recipe<?>> l) {
		m.clear();
		l.forEach(r -> m.put(r.m_6423_(), r));
	}
}
