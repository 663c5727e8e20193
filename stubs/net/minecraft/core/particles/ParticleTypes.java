// Stand-in for Minecraft ParticleTypes.
package net.minecraft.core.particles;

public enum ParticleTypes implements ParticleOptions { f_123750_, f_123813_ }
