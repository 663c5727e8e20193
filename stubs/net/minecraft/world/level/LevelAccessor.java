// Stand-in for Minecraft LevelAccessor.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s, int f);
	boolean m_5776_();
}
