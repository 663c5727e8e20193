/*
 * Draws an InfinityPotatoTile. The block model is lifted and tilted by a sine wave driven by the
 * tile's jumpTicks countdown. Then each side slot whose stack is not m_41619_ has its item drawn
 * at 0.4 scale beside that side. One outer m_85836_/m_85849_ pair wraps the whole draw, and each
 * item gets its own inner pair.
 */
package avaritia.compat.botania;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;

public class InfinityPotatoRender implements BlockEntityRenderer<InfinityPotatoTile> {
    BlockRenderDispatcher blocks;

    public InfinityPotatoRender(BlockEntityRendererProvider.Context ctx) {
        blocks = ctx.m_173584_();
    }

    @Override
    public void m_6922_(InfinityPotatoTile tile, float partialTicks, PoseStack ms, MultiBufferSource buffers, int light, int overlay) {
        // Interpolates the countdown between ticks: jumpTicks 5 and partialTicks 0.5 give 4.5. An
        // idle tile gets 0, so sin is 0 and nothing moves.
        float jump = tile.jumpTicks > 0 ? tile.jumpTicks - partialTicks : 0;
        // A countdown started at 20 gives two half periods. Jump 15 gives sin(1.5π) = -1, and jump
        // 5 gives sin(0.5π) = 1.
        double wave = Math.sin(jump / 10 * Math.PI);
        ms.m_85836_();
        // The lift uses the absolute value, so both half periods raise the model, by at most 0.2.
        // The tilt below keeps the sign and swings by up to 2 each way.
        ms.m_85837_(0.5, Math.abs(wave) * 0.2, 0.5);
        ms.m_85845_(Vector3f.f_122227_.m_122240_((float) wave * 2));
        ms.m_85837_(-0.5, 0, -0.5);
        var state = tile.m_58900_();
        blocks.m_110937_().m_111067_(ms.m_85850_(), buffers.m_6299_(RenderType.m_110463_()), state, blocks.m_110910_(state), 1, 1, 1, light, overlay);
        for (var side : Direction.values()) {
            var stack = tile.getItem(side);
            if (stack.m_41619_()) continue;
            ms.m_85836_();
            // Each item sits around (0.5, 0.4, 0.5), offset by the side's m_122429_, m_122430_ and
            // m_122431_ values scaled by 0.3, 0.4 and 0.3.
            ms.m_85837_(0.5 + side.m_122429_() * 0.3, 0.4 + side.m_122430_() * 0.4, 0.5 + side.m_122431_() * 0.3);
            ms.m_85841_(0.4f, 0.4f, 0.4f);
            Minecraft.m_91087_().getItemRenderer().m_174269_(stack, ItemTransforms.TransformType.GROUND, light, overlay, ms, buffers, 0);
            ms.m_85849_();
        }
        ms.m_85849_();
    }
}
