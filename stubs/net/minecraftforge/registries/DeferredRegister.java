// Stand-in for Forge DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	IForgeRegistry<T> r;
	String id;
	Map<RegistryObject<T>, Supplier<? extends T>> m = new LinkedHashMap<>();
	DeferredRegister(IForgeRegistry<T> r, String id) { this.r = r; this.id = id; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> r, String id) { return new DeferredRegister<>(r, id); }
	/**
	 * Duplicate names are not rejected here, whereas Forge throws.
	 */
	public <I extends T> RegistryObject<I> register(String n, Supplier<? extends I> s) {
		var o = new RegistryObject<I>(new ResourceLocation(id, n));
		m.put((RegistryObject<T>) o, s);
		return o;
	}
	public void register(IEventBus b) { b.addListener(this::add); }
	void add(RegisterEvent e) { if (e.r == r) m.forEach((o, s) -> r.register(o.id, o.v = s.get())); }
}
