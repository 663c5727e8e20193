// Stand-in for Minecraft SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("unchecked")
public class SynchedEntityData {
	final Map<EntityDataAccessor<?>, Object> m = new HashMap<>();
	public SynchedEntityData(Entity e) {}
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(); }
	public <T> void m_135372_(EntityDataAccessor<T> k, T v) { m.put(k, v); }
	public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) m.get(k); }
	/**
	 * Only stores the value in this stub, while Minecraft also marks it dirty and notifies the
	 * entity.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> k, T v) { m.put(k, v); }
}
