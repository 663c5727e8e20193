// Stand-in for Minecraft 1.19.2 EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Quaternion;
import java.util.Map;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

	public Quaternion m_114470_() { return Quaternion.f_80118_; }

	public void createRenderers(EntityRendererProvider.Context context) {
		renderers = EntityRenderers.m_174049_(context);
		playerRenderers = EntityRenderers.m_174051_(context);
	}

	public Map<EntityType<?>, EntityRenderer<?>> renderers() { return renderers; }

	public Map<String, EntityRenderer<? extends Player>> playerRenderers() { return playerRenderers; }
}
