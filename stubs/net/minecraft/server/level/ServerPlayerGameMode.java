// Stand-in for Minecraft ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;

	public ServerPlayerGameMode(ServerPlayer player) { this.f_9245_ = player; }

	public boolean leftClick(BlockPos pos, Direction face) {
		Level level = f_9245_.f_19853_;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(f_9245_, pos, face))) return false;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_()) return false;
		if (!f_9245_.m_7500_() && (state.m_60800_(level, pos) < 0 || f_9245_.getDigSpeed(state, pos) <= 0)) return false;
		return m_9280_(pos);
	}

	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, f_9245_))) return false;
		ItemStack tool = f_9245_.m_21205_();
		if (!tool.m_41619_() && tool.m_41720_().onBlockStartBreak(tool, pos, f_9245_)) return false;
		BlockEntity be = level.m_7702_(pos);
		Block block = state.m_60734_();
		boolean harvest = !f_9245_.m_7500_() && block.canHarvestBlock(state, level, pos, f_9245_);
		ItemStack used = tool.m_41777_();
		boolean removed = block.onDestroyedByPlayer(state, level, pos, f_9245_, harvest, level.m_6425_(pos));
		if (removed) block.m_6786_(level, pos, state);
		if (removed && harvest) block.m_6240_(level, f_9245_, pos, state, be, used);
		return true;
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_5833_()) return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack) player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (player.m_5833_()) return InteractionResult.PASS;
		boolean secondary = player.m_6144_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
		if (!secondary) {
			InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
			if (result.m_19077_()) return result;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}
}
