// Stand-in for Minecraft CombatTracker.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class CombatTracker {
	private final LivingEntity m;
	private DamageSource last = new DamageSource("generic");
	public CombatTracker(LivingEntity m) { this.m = m; }
	/**
	 * Keeps only the last source and ignores the health and damage values.
	 */
	public void m_19289_(DamageSource s, float h, float d) { last = s; }
	public net.minecraft.network.chat.Component m_19293_() { return last.m_6157_(m); }
}
