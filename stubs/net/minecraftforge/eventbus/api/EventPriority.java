// Stand-in for Forge EventBus EventPriority.
package net.minecraftforge.eventbus.api;
/**
 * Forge also has HIGHEST, HIGH and LOW.
 */
public enum EventPriority { NORMAL, LOWEST }
