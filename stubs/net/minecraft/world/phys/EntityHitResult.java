// Stand-in for Minecraft EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult extends HitResult {
	private final Entity e;
	public EntityHitResult(Entity e, Vec3 v) { super(v); this.e = e; }
	public Entity m_82443_() { return e; }
	public Type m_6662_() { return Type.ENTITY; }
}
