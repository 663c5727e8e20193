// Stand-in for Forge IForgeRegistry (and its registry).
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	ResourceLocation n;
	String c;
	boolean b;
	Map<ResourceLocation, V> m = new LinkedHashMap<>();
	Map<V, ResourceLocation> k = new IdentityHashMap<>();
	IForgeRegistry(String n, String c) { this.n = new ResourceLocation(n); this.c = "net.minecraft.world." + c; }
	IForgeRegistry<V> b() {
		try {
			if (!b) Class.forName(c);
		} catch (ClassNotFoundException e) {}
		b = true;
		return this;
	}
	public ResourceLocation getRegistryName() { return n; }
	public void register(ResourceLocation r, V v) { m.put(r, v); k.put(v, r); }
	public boolean containsKey(ResourceLocation r) { return b().m.containsKey(r); }
	/**
	 * Missing keys give null here, while Forge's defaulted registries such as blocks and items
	 * return their default entry.
	 */
	public V getValue(ResourceLocation r) { return b().m.get(r); }
	public ResourceLocation getKey(V v) { return b().k.get(v); }
	public Set<ResourceLocation> getKeys() { return b().m.keySet(); }
	public Collection<V> getValues() { return b().m.values(); }
}
