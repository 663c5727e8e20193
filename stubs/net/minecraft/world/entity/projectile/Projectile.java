// Stand-in for Minecraft Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
	public void m_5602_(Entity o) { owner = o; }
	public Entity m_37282_() { return owner; }
	/**
	 * Ignores the spread and shooter arguments; Minecraft adds random inaccuracy and the shooter's
	 * motion.
	 */
	public void m_37251_(Entity s, float x, float y, float roll, float v, float in) {
		double r = Math.PI / 180;
		m_20256_(new Vec3(-Math.sin(y * r) * Math.cos(x * r), -Math.sin((x + roll) * r), Math.cos(y * r) * Math.cos(x * r)).m_82541_().m_82490_(v));
	}
	protected void fly(double g) {
		var p = m_20182_();
		var h = f_19853_.hit(p, p.m_82549_(m_20184_()), false, e -> e != owner);
		if (h instanceof EntityHitResult e) m_5790_(e); else if (h.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) h);
		var m = m_20184_();
		p = m_20182_().m_82549_(m);
		m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		m_20334_(m.f_82479_ * .99, m.f_82480_ * .99 - g, m.f_82481_ * .99);
	}
	protected void m_5790_(EntityHitResult h) {}
	protected void m_8060_(BlockHitResult h) {}
}
