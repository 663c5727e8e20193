/*
 * Draws infinity armor through a cosmic shader. PlayerRender is a render layer. For each armor
 * slot holding an InfinityArmorItem, it builds a fresh humanoid model from createMeshes and passes
 * it to the parent model's m_102872_. It then lets update show only the parts that slot covers and
 * renders it into the COSMIC type. MaskBuilder sits between the model and the buffer and moves
 * every texture coordinate into the MASK sprite.
 */
package avaritia.client.entity;

import avaritia.api.ISpriteAwareVertexBuilder;
import avaritia.client.AvaritiaShader;
import avaritia.item.InfinityArmorItem;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat.Mode;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InfinityArmorModel extends HumanoidModel<LivingEntity> {

    public InfinityArmorModel(ModelPart root) {
        super(root);
    }

    // The leggings sit half a pixel further in and read the lower half of the texture.
    public static MeshDefinition createMeshes(CubeDeformation deformation, float yOffset, boolean legs) {
        // Every piece except the leggings takes the plain humanoid mesh with the given
        // deformation.
        if (!legs) return HumanoidModel.m_170681_(deformation, yOffset);
        // The leggings mesh is built from the inner deformation. The body and both legs are then
        // added under those names with texture offsets on row 48, and the legs are placed at x
        // ±1.9 and y 12 + yOffset.
        var inner = deformation.m_171469_(-0.5f);
        var mesh = HumanoidModel.m_170681_(inner, yOffset);
        var root = mesh.m_171576_();
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-4, 0, -2, 8, 12, 4, inner), PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2, 0, -2, 4, 12, 4, inner), PartPose.m_171419_(-1.9f, 12 + yOffset, 0));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171480_().m_171488_(-2, 0, -2, 4, 12, 4, inner), PartPose.m_171419_(1.9f, 12 + yOffset, 0));
        return mesh;
    }

    /**
     * Each part's f_104207_ is assigned on every call, so parts shown for one slot are hidden
     * again when the next slot is drawn.
     */
    public void update(LivingEntity entity, ItemStack stack, EquipmentSlot slot) {
        boolean chest = slot == EquipmentSlot.CHEST, legs = slot == EquipmentSlot.LEGS;
        // HEAD shows f_102808_ and f_102809_. CHEST shows f_102810_, f_102811_ and f_102812_. LEGS
        // shows f_102810_, f_102813_ and f_102814_. FEET shows only f_102813_ and f_102814_.
        f_102808_.f_104207_ = f_102809_.f_104207_ = slot == EquipmentSlot.HEAD;
        f_102810_.f_104207_ = chest || legs;
        f_102811_.f_104207_ = f_102812_.f_104207_ = chest;
        f_102813_.f_104207_ = f_102814_.f_104207_ = legs || slot == EquipmentSlot.FEET;
    }

    @OnlyIn(Dist.CLIENT)
    public static class PlayerRender extends RenderLayer<LivingEntity, HumanoidModel<LivingEntity>> {
        /**
         * Quads in DefaultVertexFormat.f_85812_ with a 256 buffer size. The shader supplier reads
         * AvaritiaShader.shader2 each time it is used, so a shader that is set later is still
         * picked up.
         */
        static RenderType COSMIC = RenderType.m_173215_("avaritia_armor", DefaultVertexFormat.f_85812_, Mode.QUADS, 256, true, true, RenderType.CompositeState.m_110628_().m_173292_(new RenderStateShard.ShaderStateShard(() -> AvaritiaShader.shader2)).m_173290_(RenderType.f_110146_).m_110685_(RenderType.f_110139_).m_110691_(true));

        @SuppressWarnings("unchecked")
        public PlayerRender(LivingEntityRenderer renderer) {
            super(renderer);
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Until both the mask sprite and shader2 exist, this layer draws nothing at all.
            if (AvaritiaShader.MASK == null || AvaritiaShader.shader2 == null) return;
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                var stack = entity.m_6844_(slot);
                // Only armor-type slots holding an InfinityArmorItem go on, and an empty stack
                // fails the instanceof check.
                if (slot.m_20743_() != EquipmentSlot.Type.ARMOR || !(stack.m_41720_() instanceof InfinityArmorItem)) continue;
                // A new model is built per matching slot on every call, using deformation 1.0, the
                // leggings mesh for LEGS, and a 64×64 texture.
                var model = new InfinityArmorModel(createMeshes(new CubeDeformation(1.0f), 0, slot == EquipmentSlot.LEGS).m_171576_().m_171583_(64, 64));
                m_117386_().m_102872_(model);
                // update runs after m_102872_, so the visibility it sets is the last word before
                // drawing.
                model.update(entity, stack, slot);
                AvaritiaShader.setView(TransformType.NONE);
                AvaritiaShader.opacity2.m_5985_(1.0f);
                // A new MaskBuilder wraps the COSMIC buffer for each piece. Its sprite must be set
                // before any vertex reaches m_7421_, which reads it.
                var mask = new MaskBuilder(buffer.m_6299_(COSMIC));
                mask.sprite(AvaritiaShader.MASK);
                // Vertex colour is white at full alpha, so the model adds no tint of its own.
                model.m_7695_(poseStack, mask, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
            }
        }
    }

    // Moves each uv into the same place of the sprite.
    static class MaskBuilder implements ISpriteAwareVertexBuilder {
        VertexConsumer parent;
        TextureAtlasSprite sprite;

        MaskBuilder(VertexConsumer parent) {
            this.parent = parent;
        }

        @Override
        public void sprite(TextureAtlasSprite tas) {
            sprite = tas;
        }

        @Override
        public VertexConsumer m_7421_(float u, float v) {
            // u and v are multiplied by 16 before the sprite maps them. For example, u = 0.25
            // becomes 4.
            parent.m_7421_(sprite.m_118367_(u * 16), sprite.m_118393_(v * 16));
            return this;
        }

        /**
         * The other calls go straight to parent. Those that return a VertexConsumer return this,
         * so chained calls keep passing through the mask.
         */
        @Override
        public VertexConsumer m_5483_(double x, double y, double z) {
            parent.m_5483_(x, y, z);
            return this;
        }

        @Override
        public VertexConsumer m_6122_(int r, int g, int b, int a) {
            parent.m_6122_(r, g, b, a);
            return this;
        }

        @Override
        public VertexConsumer m_7122_(int u, int v) {
            parent.m_7122_(u, v);
            return this;
        }

        @Override
        public VertexConsumer m_7120_(int u, int v) {
            parent.m_7120_(u, v);
            return this;
        }

        @Override
        public VertexConsumer m_5601_(float x, float y, float z) {
            parent.m_5601_(x, y, z);
            return this;
        }

        @Override
        public void m_5752_() {
            parent.m_5752_();
        }

        @Override
        public void m_7404_(int r, int g, int b, int a) {
            parent.m_7404_(r, g, b, a);
        }

        @Override
        public void m_141991_() {
            parent.m_141991_();
        }
    }
}
