// Stand-in for FML LogicalSide: the logical client or server an event belongs to.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER
}
