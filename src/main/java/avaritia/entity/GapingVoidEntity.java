/*
 * A void that grows and then collapses over LIFE = 200 ticks. Each tick it counts age up and calls
 * m_146870_ on reaching 200. Otherwise, when f_46443_ is false, it pulls living entities within
 * RANGE toward its centre, harder the closer they are. It also hurts those inside half the current
 * scale. Age is written to and read from the tag, so a reloaded void keeps its place on the curve.
 */
package avaritia.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class GapingVoidEntity extends Entity {
	public static final int LIFE = 200;
	static final double COLLAPSE = 0.95;
	static final double RANGE = 20.0;
	public int age = 0;

	public GapingVoidEntity(EntityType<GapingVoidEntity> e, Level l) {
		super(e, l);
	}

	/**
	 * Rises from 0.05 at age 0 to 10 at 95% of life, then falls to 0 at age 200. At age 100 the
	 * ease input is about 0.526, giving a scale of about 8.8.
	 */
	public static double getVoidScale(double age) {
		double life = age / LIFE;
		return 10.0 * (life < COLLAPSE ? 0.005 + ease(1 - (COLLAPSE - life) / COLLAPSE) * 0.995 : ease(1 - (life - COLLAPSE) / (1 - COLLAPSE)));
	}

	/**
	 * Maps 0..1 to 0..1 along the arc sqrt(1 - (x - 1)^2): steep at the start and flat near 1.
	 */
	static double ease(double in) {
		double t = in - 1;
		return Math.sqrt(1 - t * t);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (++age >= LIFE) {
			m_146870_();
			return;
		}
		if (f_19853_.f_46443_) return;
		// Half the scale, so the hurt radius peaks at 5.
		double radius = getVoidScale(age) * 0.5;
		var c = m_20182_();
		for (LivingEntity e : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82400_(RANGE))) {
			// Players whose m_150110_().f_35937_ is set are neither pulled nor hurt.
			if (e instanceof Player p && p.m_150110_().f_35937_) continue;
			var d = c.m_82546_(e.m_20182_());
			double len = d.m_82553_();
			if (len > RANGE) continue;
			// At length 0 the pull is skipped to avoid dividing by zero, but the damage check
			// still applies.
			if (len > 0) {
				// Quadratic falloff that reaches zero at RANGE. Scaling d by strength / len gives
				// an added velocity of length strength toward the centre. With len 10 and radius
				// 5: 0.25 * 0.075 * 5 ≈ 0.094.
				double strength = (1 - len / RANGE) * (1 - len / RANGE) * 0.075 * radius;
				e.m_20256_(e.m_20184_().m_82549_(d.m_82490_(strength / len)));
			}
			if (len <= radius * 0.95) e.m_6469_(DamageSource.f_19317_, 3.0F);
		}
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", age);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
