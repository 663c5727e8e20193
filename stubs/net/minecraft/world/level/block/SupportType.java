// Stand-in for Minecraft SupportType: how much of a face must hold something up.
package net.minecraft.world.level.block;

public enum SupportType {
	FULL, CENTER, RIGID
}
