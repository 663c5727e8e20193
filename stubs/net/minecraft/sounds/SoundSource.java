// Stand-in for Minecraft SoundSource.
package net.minecraft.sounds;

/**
 * Minecraft defines more sound categories than these two.
 */
public enum SoundSource { BLOCKS, NEUTRAL }
