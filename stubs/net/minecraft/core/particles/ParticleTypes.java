// Stand-in for Minecraft ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(); // HEART
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(); // NOTE
}
