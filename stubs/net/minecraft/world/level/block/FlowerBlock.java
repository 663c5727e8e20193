// Stand-in for Minecraft FlowerBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

public class FlowerBlock extends Block {
	private static final VoxelShape SHAPE = Block.m_49796_(5, 0, 5, 11, 10, 11);

	public FlowerBlock(MobEffect effect, int seconds, Properties properties) { super(properties); }

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
