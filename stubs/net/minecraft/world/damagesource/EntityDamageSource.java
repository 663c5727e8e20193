// Stand-in for Minecraft EntityDamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

public class EntityDamageSource extends DamageSource {
	@Nullable
	protected final Entity f_19391_;

	public EntityDamageSource(String msgId, @Nullable Entity entity) {
		super(msgId);
		this.f_19391_ = entity;
	}

	@Nullable
	@Override
	public Entity m_7639_() { return f_19391_; }

	@Override
	public boolean m_7986_() { return f_19391_ instanceof LivingEntity && !(f_19391_ instanceof net.minecraft.world.entity.player.Player); }

	@Override
	public Component m_6157_(LivingEntity victim) { return Component.m_237110_("death.attack." + f_19326_, victim.m_5446_(), f_19391_.m_5446_()); }
}
