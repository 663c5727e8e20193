// Stand-in for Minecraft BlockPos.
package net.minecraft.core;

import java.util.*;

public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public static BlockPos m_122022_(long p) { return new BlockPos((int) (p >> 38), (int) (p << 52 >> 52), (int) (p << 26 >> 38)); }
	public long m_121878_() { return (x & 0x3FFFFFFL) << 38 | (z & 0x3FFFFFFL) << 12 | y & 0xFFFL; }
	public BlockPos m_7918_(int a, int b, int c) { return new BlockPos(x + a, y + b, z + c); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
	public BlockPos m_7949_() { return this; }
	/**
	 * Fresh positions with y outermost; Minecraft reuses one mutable position and steps z
	 * outermost.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		var l = new ArrayList<BlockPos>();
		for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
			for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
				for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++) l.add(new BlockPos(x, y, z));
		return l;
	}
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
