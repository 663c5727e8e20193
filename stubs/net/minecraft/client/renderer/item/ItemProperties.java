// Stand-in for Minecraft 1.19.2 ItemProperties.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemProperties {
	static Map<List<Object>, ClampedItemPropertyFunction> P = new HashMap<>();
	public static void register(Item i, ResourceLocation n, ClampedItemPropertyFunction f) { P.put(List.of(i, n), f); }
	/**
	 * Gives null for any pair not registered here, while Minecraft also checks its generic
	 * properties.
	 */
	public static ClampedItemPropertyFunction m_117829_(Item i, ResourceLocation n) { return P.get(List.of(i, n)); }
}
