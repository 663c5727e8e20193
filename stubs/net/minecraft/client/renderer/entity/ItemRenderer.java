// Stand-in for Minecraft 1.19.2 ItemRenderer (Forge-patched).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ItemRenderer {
	private final ItemModelShaper itemModelShaper;
	private final ItemColors itemColors;
	private final BlockEntityWithoutLevelRenderer blockEntityRenderer;

	public ItemRenderer(ItemModelShaper itemModelShaper, ItemColors itemColors, BlockEntityWithoutLevelRenderer blockEntityRenderer) {
		this.itemModelShaper = itemModelShaper;
		this.itemColors = itemColors;
		this.blockEntityRenderer = blockEntityRenderer;
	}

	public ItemModelShaper m_115103_() { return itemModelShaper; }

	public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() { return blockEntityRenderer; }

	public BakedModel m_174264_(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
		BakedModel model = itemModelShaper.m_109406_(stack);
		BakedModel resolved = model.m_7343_().m_173464_(model, stack, level instanceof ClientLevel c ? c : null, entity, seed);
		return resolved == null ? itemModelShaper.missingModel() : resolved;
	}

	public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, int seed) {
		if (!stack.m_41619_()) m_115143_(stack, type, false, poseStack, buffer, light, overlay, m_174264_(stack, null, null, seed));
	}

	public void m_115143_(ItemStack stack, ItemTransforms.TransformType type, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay, BakedModel model) {
		if (stack.m_41619_()) return;
		poseStack.m_85836_();
		model = model.applyTransform(type, poseStack, leftHand);
		poseStack.m_85837_(-0.5D, -0.5D, -0.5D);
		if (model.m_7521_())
			IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, type, poseStack, buffer, light, overlay);
		else
			m_115189_(model, stack, light, overlay, poseStack, m_115211_(buffer, ItemBlockRenderTypes.m_109279_(stack, true), true, stack.m_41790_()));
		poseStack.m_85849_();
	}

	public void m_115123_(ItemStack stack, int x, int y) {
		PoseStack poseStack = new PoseStack();
		poseStack.m_85837_(x + 8, y + 8, 100);
		poseStack.m_85841_(16.0F, -16.0F, 16.0F);
		MultiBufferSource.BufferSource buffers = Minecraft.m_91087_().bufferSource();
		m_115143_(stack, ItemTransforms.TransformType.GUI, false, poseStack, buffers, 15728880, OverlayTexture.f_118083_, m_174264_(stack, null, null, 0));
		buffers.m_109911_();
	}

	public void m_115189_(BakedModel model, ItemStack stack, int light, int overlay, PoseStack poseStack, VertexConsumer consumer) {
		for (Direction d : Direction.values()) m_115162_(poseStack, consumer, model.m_213637_(null, d, RandomSource.m_216327_()), stack, light, overlay);
		m_115162_(poseStack, consumer, model.m_213637_(null, null, RandomSource.m_216327_()), stack, light, overlay);
	}

	public void m_115162_(PoseStack poseStack, VertexConsumer consumer, List<BakedQuad> quads, ItemStack stack, int light, int overlay) {
		for (BakedQuad quad : quads) {
			int c = !stack.m_41619_() && quad.m_111304_() ? itemColors.m_92676_(stack, quad.m_111305_()) : -1;
			consumer.putBulkData(poseStack.m_85850_(), quad, (c >> 16 & 255) / 255.0F, (c >> 8 & 255) / 255.0F, (c & 255) / 255.0F, 1.0F, light, overlay, true);
		}
	}

	public static VertexConsumer m_115211_(MultiBufferSource buffer, RenderType renderType, boolean isItem, boolean glint) { return buffer.m_6299_(renderType); }
}
