// Stand-in for Minecraft BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	final Block b;
	public BlockItem(Block b, Item.Properties p) {
		super(p);
		this.b = b;
		f_41373_.put(b, this);
	}
	public InteractionResult m_6225_(UseOnContext u) {
		var c = new BlockPlaceContext(u);
		var l = c.m_43725_();
		var s = b.m_5573_(c);
		// Only air is replaced here; Minecraft also places into replaceable blocks.
		if (s == null || !l.m_8055_(c.m_8083_()).m_60795_()) return InteractionResult.FAIL;
		l.m_7731_(c.m_8083_(), s, 11);
		if (c.m_43723_() == null || !c.m_43723_().m_150110_().f_35937_) c.m_43722_().m_41774_(1);
		return l.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
	public String m_5524_() { return b.m_7705_(); }
}
