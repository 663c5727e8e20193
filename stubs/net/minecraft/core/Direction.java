// Stand-in for Minecraft Direction.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	private final int opposite, data2d, dx, dy, dz;

	Direction(int opposite, int data2d, int dx, int dy, int dz) {
		this.opposite = opposite;
		this.data2d = data2d;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Direction m_122424_() { return values()[opposite]; }

	public Axis m_122434_() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }

	public int m_122429_() { return dx; }

	public int m_122430_() { return dy; }

	public int m_122431_() { return dz; }

	public int m_122411_() { return ordinal(); }

	public static Direction m_122407_(int i) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(i, 4)]; }

	public static Direction m_122372_(float x, float y, float z) {
		Direction best = NORTH;
		float max = Float.MIN_VALUE;
		for (Direction d : values()) {
			float dot = x * d.dx + y * d.dy + z * d.dz;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3); }

	public Direction m_122427_() { return data2d < 0 ? this : m_122407_(data2d + 1); }

	public Direction m_122428_() { return data2d < 0 ? this : m_122407_(data2d + 3); }

	@Override
	public String m_7912_() { return name().toLowerCase(); }

	public enum Axis {
		X, Y, Z;
	}
}
