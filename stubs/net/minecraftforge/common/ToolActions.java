// Stand-in for Forge ToolActions.
package net.minecraftforge.common;
public interface ToolActions { String HOE_DIG = "hoe_dig"; }
