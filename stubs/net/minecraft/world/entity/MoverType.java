// Stand-in for Minecraft MoverType.
package net.minecraft.world.entity;

/**
 * Minecraft also has PISTON and SHULKER values.
 */
public enum MoverType { SELF, PLAYER }
