// Stand-in for Forge ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final String vanillaClass;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private boolean bootstrapped;

	ForgeRegistry(String name, String vanillaClass) {
		this.name = new ResourceLocation("minecraft", name);
		this.vanillaClass = vanillaClass;
	}

	void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		try {
			Class.forName(vanillaClass, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException ignored) {
		}
	}

	@Override
	public ResourceLocation getRegistryName() { return name; }

	@Override
	public void register(String key, V value) {
		register(key.contains(":") ? new ResourceLocation(key) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), key), value);
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		V old = byId.get(key);
		if (old == value)
			return;
		if (old != null)
			throw new IllegalStateException("Duplicate id " + key + " in registry " + name);
		if (byValue.containsKey(value))
			throw new IllegalStateException("Object registered twice in " + name + ": " + key + " and " + byValue.get(value));
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		bootstrap();
		return byId.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		bootstrap();
		return byId.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		bootstrap();
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return Collections.unmodifiableCollection(byId.values());
	}
}
