// Stand-in for Minecraft 1.19.2 ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.itemRenderer = context.m_174025_();
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.m_85836_();
		poseStack.m_85845_(f_114476_.m_114470_());
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F));
		itemRenderer.m_174269_(entity.m_7846_(), ItemTransforms.TransformType.GROUND, light, OverlayTexture.f_118083_, poseStack, buffer, entity.m_19879_());
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(T entity) { return TextureAtlas.f_118259_; }
}
