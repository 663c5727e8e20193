// Stand-in for Minecraft BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction d;
	private final BlockPos p;
	private final boolean in;
	private boolean m;
	public BlockHitResult(Vec3 v, Direction d, BlockPos p, boolean in) { super(v); this.d = d; this.p = p; this.in = in; }
	public static BlockHitResult m_82426_(Vec3 v, Direction d, BlockPos p) { var r = new BlockHitResult(v, d, p, false); r.m = true; return r; }
	public BlockPos m_82425_() { return p; }
	public Direction m_82434_() { return d; }
	public boolean m_82436_() { return in; }
	public Type m_6662_() { return m ? Type.MISS : Type.BLOCK; }
}
