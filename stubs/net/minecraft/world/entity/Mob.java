// Stand-in for Minecraft Mob.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

	protected float attackDamage() { return 2.0F; }

	public boolean m_7327_(Entity target) { return target.m_6469_(DamageSource.m_19370_(this), attackDamage()); }
}
