// Stand-in for Minecraft AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public double f_36698_ = 2;
	protected AbstractArrow(net.minecraft.world.entity.EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
	/**
	 * This setter and the knockback setter below store nothing here, unlike Minecraft.
	 */
	public void m_36762_(boolean c) {}
	public void m_36781_(double d) { f_36698_ = d; }
	public double m_36789_() { return f_36698_; }
	public void m_36735_(int k) {}
	protected abstract net.minecraft.world.item.ItemStack m_7941_();
	public void m_8119_() {
		super.m_8119_();
		if (!f_36703_) { f_36704_ = 0; fly(.05); } else if (++f_36704_ >= 1200) m_146870_();
	}
	protected void m_8060_(BlockHitResult h) {
		var a = h.m_82450_();
		m_6034_(a.f_82479_, a.f_82480_, a.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}
	public void m_6123_(net.minecraft.world.entity.player.Player p) { if (!f_19853_.f_46443_ && f_36703_ && (f_36705_ == Pickup.ALLOWED ? p.m_150109_().m_36054_(m_7941_()) : f_36705_ == Pickup.CREATIVE_ONLY && p.m_150110_().f_35937_)) m_146870_(); }
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
