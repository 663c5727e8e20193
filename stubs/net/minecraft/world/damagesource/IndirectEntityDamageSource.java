// Stand-in for Minecraft IndirectEntityDamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	@Nullable
	@Override
	public Entity m_7640_() { return f_19391_; }

	@Nullable
	@Override
	public Entity m_7639_() { return owner; }

	@Override
	public Component m_6157_(LivingEntity victim) {
		Entity by = owner == null ? f_19391_ : owner;
		return Component.m_237110_("death.attack." + f_19326_, victim.m_5446_(), by.m_5446_());
	}
}
