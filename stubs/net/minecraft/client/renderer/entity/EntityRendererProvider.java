// Stand-in for Minecraft 1.19.2 EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final ItemRenderer itemRenderer;

		public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.itemRenderer = itemRenderer;
		}

		public EntityRenderDispatcher m_174022_() { return entityRenderDispatcher; }

		public ItemRenderer m_174025_() { return itemRenderer; }
	}
}
