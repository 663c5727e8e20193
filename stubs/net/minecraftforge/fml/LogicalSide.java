// Stand-in for FML LogicalSide.
package net.minecraftforge.fml;
public enum LogicalSide { CLIENT, SERVER }
