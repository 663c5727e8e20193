// Stand-in for Minecraft Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Zombie extends LivingEntity {
	public Zombie(EntityType<?> t, Level l) { super(t, l); }
	public Zombie(Level l) { this(EntityType.f_20501_, l); }
	/**
	 * Fixed 3 damage here, unlike Minecraft's attribute-based attack.
	 */
	public boolean m_7327_(Entity e) { return e.m_6469_(net.minecraft.world.damagesource.DamageSource.m_19370_(this), 3); }
}
