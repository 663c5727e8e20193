// Stand-in for Minecraft SupportType.
package net.minecraft.world.level.block;

/**
 * Minecraft also has FULL and RIGID, which are missing here.
 */
public enum SupportType { CENTER }
