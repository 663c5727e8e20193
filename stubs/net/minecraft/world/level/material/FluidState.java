// Stand-in for Minecraft FluidState.
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
	public net.minecraft.world.level.block.state.BlockState m_76188_() { return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(); }
}
