// Stand-in for Forge BlockEvent.
package net.minecraftforge.event.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	public BlockPos getPos() { return pos; }

	public BlockState getState() { return state; }

	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {
			super(level, pos, state);
			this.player = player;
		}

		public Player getPlayer() { return player; }
	}

	@Cancelable
	public static class EntityPlaceEvent extends BlockEvent {
		public EntityPlaceEvent(BlockSnapshot blockSnapshot, BlockState placedAgainst, @Nullable Entity entity) {
			super(blockSnapshot.getLevel(), blockSnapshot.getPos(), blockSnapshot.getReplacedBlock());
		}
	}

	@Cancelable
	public static class BlockToolModificationEvent extends BlockEvent {
		private final BlockState finalState;

		public BlockToolModificationEvent(BlockState originalState, UseOnContext context, ToolAction toolAction, boolean simulate) {
			super(context.m_43725_(), context.m_8083_(), originalState);
			this.finalState = originalState;
		}

		public BlockState getFinalState() { return finalState; }
	}
}
