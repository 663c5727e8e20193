// Stand-in for Minecraft 1.19.2 ArrowRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) { super(context); }

	@Override
	public void m_7392_(T arrow, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.m_85836_();
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(arrow.m_146908_() - 90.0F));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(arrow.m_146909_()));
		buffer.m_6299_(RenderType.m_110446_(m_5478_(arrow)));
		poseStack.m_85849_();
		super.m_7392_(arrow, entityYaw, partialTick, poseStack, buffer, light);
	}
}
