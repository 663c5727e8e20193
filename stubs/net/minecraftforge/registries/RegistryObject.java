// Stand-in for Forge RegistryObject.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class RegistryObject<T> implements Supplier<T> {
	ResourceLocation id;
	T v;
	RegistryObject(ResourceLocation id) { this.id = id; }
	public T get() { return Objects.requireNonNull(v, id::toString); }
	public ResourceLocation getId() { return id; }
}
