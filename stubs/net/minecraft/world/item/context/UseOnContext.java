// Stand-in for Minecraft UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class UseOnContext {
	final Level l;
	final Player p;
	final InteractionHand h;
	final ItemStack s;
	final BlockHitResult r;
	public UseOnContext(Player p, InteractionHand h, BlockHitResult r) { this(p.f_19853_, p, h, p.m_21120_(h), r); }
	public UseOnContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult r) {
		this.l = l;
		this.p = p;
		this.h = h;
		this.s = s;
		this.r = r;
	}
	public BlockPos m_8083_() { return r.m_82425_(); }
	public Direction m_43719_() { return r.m_82434_(); }
	public Vec3 m_43720_() { return r.m_82450_(); }
	public boolean m_43721_() { return r.m_82436_(); }
	public ItemStack m_43722_() { return s; }
	public Player m_43723_() { return p; }
	public InteractionHand m_43724_() { return h; }
	public Level m_43725_() { return l; }
	/**
	 * A null player throws here, whereas Minecraft returns NORTH.
	 */
	public Direction m_8125_() { return p.m_6350_(); }
}
