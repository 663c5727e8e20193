// Stand-in for FML ModConfig.
package net.minecraftforge.fml.config;
/**
 * Forge also has a SERVER type.
 */
public class ModConfig { public enum Type { COMMON, CLIENT } }
