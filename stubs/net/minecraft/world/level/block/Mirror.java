// Stand-in for Minecraft Mirror.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * Only NONE exists here; Minecraft also has two mirroring values.
	 */
	NONE;
	public Rotation m_54846_(net.minecraft.core.Direction d) { return Rotation.NONE; }
}
