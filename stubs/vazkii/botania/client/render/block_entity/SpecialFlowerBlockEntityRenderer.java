// Stand-in for Botania SpecialFlowerBlockEntityRenderer.
package vazkii.botania.client.render.block_entity;
import net.minecraft.client.renderer.blockentity.*;
public class SpecialFlowerBlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> implements BlockEntityRenderer<T> {
	public SpecialFlowerBlockEntityRenderer(BlockEntityRendererProvider.Context c) {}
	/**
	 * Draws nothing here, unlike Botania's own renderer.
	 */
	public void m_6922_(T f, float t, com.mojang.blaze3d.vertex.PoseStack m, net.minecraft.client.renderer.MultiBufferSource b, int l, int o) {}
}
