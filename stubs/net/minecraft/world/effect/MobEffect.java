// Stand-in for Minecraft MobEffect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }

	public boolean m_19486_() { return category == MobEffectCategory.BENEFICIAL; }

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
