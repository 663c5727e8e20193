/*
 * Renders the gaping void entity as two model parts under one transform. The transform is rotated
 * by f_114476_.m_114470_() and scaled evenly by GapingVoidEntity.getVoidScale of the entity's age
 * plus partial ticks. Inside it, a flat 32-unit halo square is drawn from the halo texture at full
 * colour and 0.6 alpha, then a 16-unit cube is drawn from the void texture tinted black at full
 * alpha. The base renderer runs after the transform is popped.
 */
package avaritia.client.entity;

import avaritia.entity.GapingVoidEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GapingVoidRender extends EntityRenderer<GapingVoidEntity> {
    static ResourceLocation VOID = new ResourceLocation("avaritia", "textures/entity/void.png");
    static ResourceLocation HALO = new ResourceLocation("avaritia", "textures/entity/void_halo.png");
    ModelPart body;
    ModelPart halo;

    /**
     * The mesh is built in code on a 64×64 texture layout. The halo box has depth 0, so it is a
     * single flat square at z = 0, centred on the entity like the cube.
     */
    public GapingVoidRender(EntityRendererProvider.Context context) {
        super(context);
        var mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-8, -8, -8, 16, 16, 16), PartPose.f_171404_);
        mesh.m_171576_().m_171599_("halo", CubeListBuilder.m_171558_().m_171481_(-16, -16, 0, 32, 32, 0), PartPose.f_171404_);
        var root = LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
        body = root.m_171324_("body");
        halo = root.m_171324_("halo");
    }

    @Override
    public ResourceLocation m_5478_(GapingVoidEntity entity) {
        return VOID;
    }

    @Override
    public void m_7392_(GapingVoidEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Adding partialTicks to age lets the size change smoothly between ticks. The one value is
        // used on all three axes.
        float scale = (float) GapingVoidEntity.getVoidScale(entity.age + partialTicks);
        // The push here and the pop below keep the rotation and scale from reaching the base
        // render call.
        poseStack.m_85836_();
        poseStack.m_85845_(f_114476_.m_114470_());
        poseStack.m_85841_(scale, scale, scale);
        halo.m_104306_(poseStack, buffer.m_6299_(RenderType.m_110452_(HALO)), packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 0.6f);
        body.m_104306_(poseStack, buffer.m_6299_(RenderType.m_110452_(VOID)), packedLight, OverlayTexture.f_118083_, 0f, 0f, 0f, 1f);
        poseStack.m_85849_();
        // This call runs outside the pushed transform, so it sees the caller's untouched pose.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
