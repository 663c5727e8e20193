// Stand-in for Minecraft 1.19.2 EntityRenderDispatcher: holds the entity and player renderers and draws an entity
// with the one for its type (players by skin model). The camera faces straight ahead.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Quaternion;

import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
    private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

    public Quaternion m_114470_() { return Quaternion.f_80118_; }

    /** Host-side: makes the renderers from the registered providers (the game does this on resource reload). */
    public void createRenderers(EntityRendererProvider.Context context) {
        renderers = EntityRenderers.m_174049_(context);
        playerRenderers = EntityRenderers.m_174051_(context);
    }

    public Map<EntityType<?>, EntityRenderer<?>> renderers() { return renderers; }

    public Map<String, EntityRenderer<? extends Player>> playerRenderers() { return playerRenderers; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        return (EntityRenderer<? super T>) (entity instanceof AbstractClientPlayer p ? playerRenderers.get(p.m_108564_()) : renderers.get(entity.m_6095_()));
    }

    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        if (renderer == null) return;
        poseStack.m_85836_();
        poseStack.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, light);
        poseStack.m_85849_();
    }
}
