// Stand-in for Botania SpecialFlowerBlockEntityRenderer.
package vazkii.botania.client.render.block_entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import vazkii.botania.api.block_entity.SpecialFlowerBlockEntity;

public class SpecialFlowerBlockEntityRenderer<T extends SpecialFlowerBlockEntity> implements BlockEntityRenderer<T> {

	public SpecialFlowerBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {}

	@Override
	public void m_6922_(T flower, float partialTicks, PoseStack ms, MultiBufferSource buffers, int light, int overlay) {}
}
