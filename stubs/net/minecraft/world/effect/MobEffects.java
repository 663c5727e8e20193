// Stand-in for Minecraft MobEffects.
package net.minecraft.world.effect;

public enum MobEffects implements MobEffect {
	f_19600_("strength"), f_19605_("regeneration"), f_19611_("night_vision"), f_19614_("poison"), f_19616_("health_boost");
	MobEffects(String id) { net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.register(new net.minecraft.resources.ResourceLocation(id), this); }
	public boolean m_19486_() { return this != f_19614_; }
}
