// Stand-in for Forge NetworkRegistry.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;
public interface NetworkRegistry {
	/**
	 * The name and the version checks are ignored.
	 */
	static SimpleChannel newSimpleChannel(ResourceLocation n, Supplier<String> v, Predicate<String> c, Predicate<String> s) { return new SimpleChannel(); }
}
