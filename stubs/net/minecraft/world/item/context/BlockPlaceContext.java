// Stand-in for Minecraft BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	final BlockPos q;
	public BlockPlaceContext(UseOnContext c) {
		super(c.l, c.p, c.h, c.s, c.r);
		var p = c.m_8083_();
		// Only air counts as replaceable, whereas Minecraft asks canBeReplaced, so grass is
		// replaced too.
		q = l.m_8055_(p).m_60795_() ? p : p.m_121945_(m_43719_());
	}
	public BlockPos m_8083_() { return q; }
}
