// Stand-in for Minecraft ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	public ServerPlayerGameMode(ServerPlayer p) { f_9245_ = p; }
	public boolean leftClick(BlockPos pos, Direction f) {
		var p = f_9245_;
		var l = p.f_19853_;
		if (ServerPlayer.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.LeftClickBlock(p, pos, f))) return false;
		var s = l.m_8055_(pos);
		return !s.m_60795_() && (p.m_7500_() || s.m_60800_(l, pos) >= 0 && p.getDigSpeed(s, pos) > 0) && m_9280_(pos);
	}
	/**
	 * Drops no experience, unlike the real method, which pops the block's experience after
	 * harvesting.
	 */
	public boolean m_9280_(BlockPos pos) {
		var p = f_9245_;
		var l = p.f_19853_;
		var s = l.m_8055_(pos);
		var t = p.m_21205_();
		if (ServerPlayer.post(new net.minecraftforge.event.level.BlockEvent.BreakEvent(l, pos, s, p)) || !t.m_41619_() && t.m_41720_().onBlockStartBreak(t, pos, p)) return false;
		var be = l.m_7702_(pos);
		var b = s.m_60734_();
		boolean h = !p.m_7500_() && b.canHarvestBlock(s, l, pos, p);
		var u = t.m_41777_();
		if (b.onDestroyedByPlayer(s, l, pos, p, h, l.m_6425_(pos))) { b.m_6786_(l, pos, s); if (h) b.m_6240_(l, p, pos, s, be, u); }
		return true;
	}
	/**
	 * Skips the spectator and item cooldown checks that the real method makes before using the
	 * item.
	 */
	public InteractionResult m_6261_(ServerPlayer p, Level l, ItemStack s, InteractionHand h) {
		var r = s.m_41720_().m_7203_(l, p, h);
		if (r.m_19095_() != s) p.m_21008_(h, r.m_19095_());
		return r.m_19089_();
	}
	public InteractionResult m_7179_(ServerPlayer p, Level l, ItemStack s, InteractionHand h, net.minecraft.world.phys.BlockHitResult hit) {
		var b = hit.m_82425_();
		var t = l.m_8055_(b);
		var r = !p.m_6144_() || p.m_21205_().m_41619_() && p.m_21206_().m_41619_() ? t.m_60734_().m_6227_(t, l, b, p, h, hit) : InteractionResult.PASS;
		if (r.m_19077_()) return r;
		return s.m_41619_() ? InteractionResult.PASS : s.m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(p, h, hit));
	}
}
