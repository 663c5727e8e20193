// Stand-in for Minecraft ClickType.
package net.minecraft.world.inventory;

/**
 * Minecraft also has SWAP, CLONE, THROW and more.
 */
public enum ClickType { PICKUP, QUICK_MOVE }
