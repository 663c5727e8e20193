// Stand-in for Minecraft MobCategory.
package net.minecraft.world.entity;

/**
 * Only MISC here; Minecraft's enum has more categories.
 */
public enum MobCategory { MISC }
