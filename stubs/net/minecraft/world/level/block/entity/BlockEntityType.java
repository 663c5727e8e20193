// Stand-in for Minecraft BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	private final BiFunction<BlockPos, BlockState, ? extends T> f;
	BlockEntityType(BiFunction<BlockPos, BlockState, ? extends T> f) { this.f = f; }
	public T m_155264_(BlockPos p, BlockState s) { return f.apply(p, s); }
	public static final class Builder<T extends BlockEntity> {
		private final BiFunction<BlockPos, BlockState, ? extends T> f;
		Builder(BiFunction<BlockPos, BlockState, ? extends T> f) { this.f = f; }
		/**
		 * The blocks are dropped here, while Minecraft's BlockEntityType keeps them as its set of
		 * valid blocks.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, ? extends T> f, net.minecraft.world.level.block.Block... b) { return new Builder<>(f); }
		public BlockEntityType<T> m_58966_(Object d) { return new BlockEntityType<>(f); }
	}
}
