// Stand-in for Minecraft DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;

	public DamageSource(String msgId) { this.f_19326_ = msgId; }

	public static DamageSource m_19344_(Player player) { return new EntityDamageSource("player", player); }

	public static DamageSource m_19370_(LivingEntity mob) { return new EntityDamageSource("mob", mob); }

	public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) { return new IndirectEntityDamageSource("arrow", arrow, owner); }

	public String m_19385_() { return f_19326_; }

	@Nullable
	public Entity m_7639_() { return null; }

	@Nullable
	public Entity m_7640_() { return m_7639_(); }

	public boolean m_7986_() { return false; }

	public Component m_6157_(LivingEntity victim) { return Component.m_237110_("death.attack." + f_19326_, victim.m_5446_()); }

	@Override
	public String toString() { return "DamageSource (" + f_19326_ + ")"; }
}
