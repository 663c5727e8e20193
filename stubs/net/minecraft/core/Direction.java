// Stand-in for Minecraft Direction.
package net.minecraft.core;

public enum Direction {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);
	final int o, h, x, y, z;
	Direction(int o, int h, int x, int y, int z) { this.o = o; this.h = h; this.x = x; this.y = y; this.z = z; }
	public Direction m_122424_() { return values()[o]; }
	public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public int m_122429_() { return x; }
	public int m_122430_() { return y; }
	public int m_122431_() { return z; }
	public int m_122411_() { return ordinal(); }
	static Direction of(int i) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[i & 3]; }
	public static Direction m_122372_(float a, float b, float c) {
		Direction r = NORTH;
		float m = Float.MIN_VALUE;
		for (var d : values()) if (a * d.x + b * d.y + c * d.z > m) { m = a * d.x + b * d.y + c * d.z; r = d; }
		return r;
	}
	public static Direction m_122364_(double r) { return of((int) Math.floor(r / 90 + .5)); }
	/**
	 * Vertical directions return themselves in this stub, while Minecraft throws for them, and the
	 * same holds for the method below.
	 */
	public Direction m_122427_() { return h < 0 ? this : of(h + 1); }
	public Direction m_122428_() { return h < 0 ? this : of(h + 3); }
	public enum Axis { X, Y, Z }
}
