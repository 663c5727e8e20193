/*
 * Draws a coloured eye overlay on entities for which AdvancedHandler.isInfinite returns true. On
 * each render call, the layer reads the level's time and picks a hue from a generator seeded with
 * that time in 3-tick steps. ColourHelper turns the hue into RGB, and one part of the parent model
 * is drawn in that colour using the eyeTex texture.
 */
package avaritia.client.entity;

import avaritia.client.ColourHelper;
import avaritia.handler.AdvancedHandler;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Random;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("unchecked")
@OnlyIn(Dist.CLIENT)
public class ArmorInfinityLayer extends RenderLayer<LivingEntity, HumanoidModel<LivingEntity>> {

	/**
	 * Texture location shared by every instance; it selects the render type that the eye part is
	 * drawn into.
	 */
	public static ResourceLocation eyeTex = new ResourceLocation("avaritia", "textures/models/armor/infinity_armor_eyes.png");

	public ArmorInfinityLayer(RenderLayerParent<LivingEntity, HumanoidModel<LivingEntity>> pRenderer) {
		super(pRenderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, LivingEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		Level level = livingEntity.f_19853_;
		long time = level.m_46467_();

		VertexConsumer vertexConsumer = multiBufferSource.m_6299_(RenderType.m_110452_(ArmorInfinityLayer.eyeTex));

		if(AdvancedHandler.isInfinite(livingEntity)) {
			// Paired with the m_85849_ call after the draw; nothing between them alters the pose.
			poseStack.m_85836_();

			// Reseed per 3-tick frame so the eye colour holds briefly before changing hue
			long frame = time / 3L;
			// The seed depends only on time / 3, so ticks 30, 31 and 32 all give frame 10 and the
			// same colour. The layer seeds its own generator, leaving the level's untouched.
			Random rand = new Random(frame * 1723609L);
			// nextFloat gives a value in [0, 1), scaled to [0, 6) before HSVtoRGB converts it at
			// full saturation and value; a draw of 0.5, for example, becomes hue 3.
			float[] col = ColourHelper.HSVtoRGB(rand.nextFloat() * 6.0f, 1f, 1f);
			// Only the parent model's f_102809_ part is drawn, tinted with the three components at
			// full alpha, so the rest of the model is not drawn by this layer.
			this.m_117386_().f_102809_.m_104306_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, col[0], col[1], col[2], 1F);

			poseStack.m_85849_();
		}

	}

}
