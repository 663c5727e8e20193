// Stand-in for Minecraft 1.19.2 EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	static Map<EntityType<?>, EntityRendererProvider<?>> P = new HashMap<>();
	public static <T extends Entity> void m_174036_(EntityType<? extends T> t, EntityRendererProvider<T> p) { P.put(t, p); }
}
