// Stand-in for Minecraft Rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Rotation {
	/**
	 * Only NONE exists here; Minecraft has four rotations.
	 */
	NONE;
	public Direction m_55954_(Direction d) { return d; }
}
