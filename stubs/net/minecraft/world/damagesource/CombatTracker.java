// Stand-in for Minecraft CombatTracker.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
	private final List<DamageSource> entries = new ArrayList<>();
	private final LivingEntity mob;

	public CombatTracker(LivingEntity mob) { this.mob = mob; }

	public void m_19289_(DamageSource source, float health, float damage) { entries.add(source); }

	public Component m_19293_() {
		if (entries.isEmpty()) return Component.m_237110_("death.attack.generic", mob.m_5446_());
		return entries.get(entries.size() - 1).m_6157_(mob);
	}
}
