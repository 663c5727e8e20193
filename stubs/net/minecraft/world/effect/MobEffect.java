// Stand-in for Minecraft MobEffect.
package net.minecraft.world.effect;

public interface MobEffect {
	boolean m_19486_();
}
