// Stand-in for Minecraft InteractionHand.
package net.minecraft.world;

/**
 * Only the main hand exists here; Minecraft also has OFF_HAND.
 */
public enum InteractionHand { MAIN_HAND }
