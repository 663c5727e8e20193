// Stand-in for Minecraft 1.19.2 BlockEntityRenderDispatcher: holds the block entity renderers and draws a block entity
// with the one for its type.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
    private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

    /** Host-side: makes the renderers from the registered providers (the game does this on resource reload). */
    public void createRenderers(BlockEntityRendererProvider.Context context) { renderers = BlockEntityRenderers.m_173598_(context); }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
        BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
        if (renderer != null) renderer.m_6922_(blockEntity, partialTick, poseStack, buffer, 15728880, OverlayTexture.f_118083_);
    }
}
