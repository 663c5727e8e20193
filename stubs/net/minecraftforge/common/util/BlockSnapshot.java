// Stand-in for Forge BlockSnapshot.
package net.minecraftforge.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockSnapshot {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	private BlockSnapshot(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos.m_7949_();
		this.state = state;
	}

	public static BlockSnapshot create(ResourceKey<Level> dim, LevelAccessor level, BlockPos pos) {
		return new BlockSnapshot(level, pos, level.m_8055_(pos));
	}

	public LevelAccessor getLevel() { return level; }

	public BlockPos getPos() { return pos; }

	public BlockState getReplacedBlock() { return state; }
}
