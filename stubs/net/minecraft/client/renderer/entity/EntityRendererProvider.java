// Stand-in for Minecraft 1.19.2 EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context c);
	record Context(EntityRenderDispatcher m_174022_) {}
}
