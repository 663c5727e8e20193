// Stand-in for Forge IForgeBakedModel.
package net.minecraftforge.client.extensions;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.BakedModel;

public interface IForgeBakedModel {
	private BakedModel self() { return (BakedModel) this; }

	default BakedModel applyTransform(ItemTransforms.TransformType transformType, PoseStack poseStack, boolean applyLeftHandTransform) {
		self().m_7442_().m_111808_(transformType).m_111763_(applyLeftHandTransform, poseStack);
		return self();
	}
}
