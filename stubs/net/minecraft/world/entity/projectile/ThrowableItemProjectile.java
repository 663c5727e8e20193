// Stand-in for Minecraft ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<?> t, Level l) { super(t, l); }
	protected ThrowableItemProjectile(EntityType<?> t, LivingEntity s, Level l) { this(t, l); m_6034_(s.m_20185_(), s.m_20188_() - .1, s.m_20189_()); m_5602_(s); }
	protected abstract Item m_7881_();
	/**
	 * Always the default item, while Minecraft returns the stack set on the projectile.
	 */
	public ItemStack m_7846_() { return new ItemStack(m_7881_()); }
	public void m_8119_() { super.m_8119_(); fly(.03); }
}
