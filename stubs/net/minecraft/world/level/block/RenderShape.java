// Stand-in for Minecraft RenderShape.
package net.minecraft.world.level.block;

/**
 * Minecraft also has INVISIBLE, which is missing here.
 */
public enum RenderShape { MODEL, ENTITYBLOCK_ANIMATED }
