/*
 * An arrow whose damage scales with speed. Each tick it calls m_146870_ once f_36703_ is set and
 * f_36704_ reaches 100. On an entity hit it deals ceil(speed × f_36698_) through an
 * InfinityDamageSource, applies m_20254_(5) to the target when m_6060_ holds, then removes itself.
 * Its m_7941_ stack is the empty constant.
 */
package avaritia.entity;

import avaritia.init.InfinityDamageSource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class HeavenSubArrowEntity extends AbstractArrow {
	// The shooter, set by HeavenArrowEntity.setShooter; sub-arrows fall back to the owner.
	protected Entity shooter;

	public HeavenSubArrowEntity(EntityType<? extends HeavenSubArrowEntity> e, Level l) {
		super(e, l);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ && f_36704_ >= 100) m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Entity shooter = this.shooter != null ? this.shooter : m_37282_();
		// Rounded up, so speed 2.1 with f_36698_ 2 gives 5.
		float damage = (float) Math.ceil(m_20184_().m_82553_() * f_36698_);
		if (m_6060_()) target.m_20254_(5);
		// Credit falls back from shooter to the m_37282_ owner, then to the arrow itself, so the
		// source never gets a null entity.
		target.m_6469_(new InfinityDamageSource(shooter != null ? shooter : this, true), damage);
		// Removed on the first entity hit; the base entity-hit handling is not called.
		m_146870_();
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
