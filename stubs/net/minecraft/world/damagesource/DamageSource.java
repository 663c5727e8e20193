// Stand-in for Minecraft DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire"), f_19315_ = new DamageSource("fall"), f_19317_ = new DamageSource("outOfWorld");
	private final String id;
	public DamageSource(String id) { this.id = id; }
	public static DamageSource m_19344_(net.minecraft.world.entity.player.Player p) { return new EntityDamageSource("player", p); }
	public static DamageSource m_19370_(LivingEntity e) { return new EntityDamageSource("mob", e); }
	public String m_19385_() { return id; }
	public Entity m_7639_() { return null; }
	/**
	 * Always false here, whereas the real method reports the source's armour-bypass flag.
	 */
	public boolean m_7986_() { return false; }
	public Component m_6157_(LivingEntity v) { var e = m_7639_(); var k = "death.attack." + id; return e == null ? Component.m_237110_(k, v.m_5446_()) : Component.m_237110_(k, v.m_5446_(), e.m_5446_()); }
}
