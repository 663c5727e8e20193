// Stand-in for Minecraft AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public double f_36698_ = 2.0;
	private int knockback;
	private boolean crit;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	public void m_36762_(boolean crit) { this.crit = crit; }

	public void m_36781_(double damage) { f_36698_ = damage; }

	public double m_36789_() { return f_36698_; }

	public void m_36735_(int knockback) { this.knockback = knockback; }

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ && f_19853_.collisionBoxes(m_20191_().m_82400_(0.06)).isEmpty()) f_36703_ = false;
		if (f_36703_) {
			f_36704_++;
			if (++life >= 1200) m_146870_();
			return;
		}
		f_36704_ = 0;
		HitResult hit = findHit();
		if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
		if (m_213877_() || f_36703_) return;
		Vec3 m = m_20184_();
		m_6034_(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
		m_20334_(m.f_82479_ * 0.99, m.f_82480_ * 0.99 - 0.05, m.f_82481_ * 0.99);
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 back = m_20184_().m_82541_().m_82490_(0.05);
		Vec3 at = hit.m_82450_().m_82546_(back);
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		crit = false;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * f_36698_));
		if (crit) damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_37282_();
		if (m_6060_()) target.m_20254_(5);
		if (target.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage)) {
			if (knockback > 0) {
				Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
				target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
		}
	}

	@Override
	public void m_6123_(Player player) {
		if (f_19853_.f_46443_ || !f_36703_) return;
		boolean taken = switch (f_36705_) {
			case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
			case CREATIVE_ONLY -> player.m_150110_().f_35937_;
			default -> false;
		};
		if (taken) m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
