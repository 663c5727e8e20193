/*
 * A model with two parts. createLayer builds two flat 8×8 boxes of zero depth on a 32×16 texture,
 * both reading from texture offset 0,0. The right box runs from x −8 to 0, and the left runs from
 * 0 to 8 with m_171480_ applied. The constructor takes both parts from the baked root by the names
 * createLayer gives them. Rendering draws both parts with the same pose, light, overlay and
 * colour.
 */
package avaritia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;

public class WingModel extends Model {
    ModelPart rightWing;
    ModelPart leftWing;

    public WingModel(ModelPart root) {
        super(RenderType::m_110452_);
        rightWing = root.m_171324_("right_wing");
        leftWing = root.m_171324_("left_wing");
    }

    public static LayerDefinition createLayer() {
        var mesh = new MeshDefinition();
        var root = mesh.m_171576_();
        root.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8, -8, 0, 8, 8, 0), PartPose.f_171404_);
        root.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171481_(0, -8, 0, 8, 8, 0), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 32, 16);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        rightWing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leftWing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
