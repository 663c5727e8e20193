// Stand-in for Minecraft ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected float m_7139_() { return 0.03F; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = findHit();
		if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
		if (m_213877_()) return;
		Vec3 m = m_20184_();
		m_6034_(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
		m_20334_(m.f_82479_ * 0.99, m.f_82480_ * 0.99 - m_7139_(), m.f_82481_ * 0.99);
	}
}
