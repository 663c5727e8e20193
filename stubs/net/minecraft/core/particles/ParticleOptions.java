// Stand-in for Minecraft ParticleOptions: what a particle call names (the stand-in draws none).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
