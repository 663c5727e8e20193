// Stand-in for Minecraft 1.19.2 BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	class Context {
		private final BlockRenderDispatcher blockRenderDispatcher;

		public Context(BlockRenderDispatcher blockRenderDispatcher) { this.blockRenderDispatcher = blockRenderDispatcher; }

		public BlockRenderDispatcher m_173584_() { return blockRenderDispatcher; }
	}
}
