/*
 * Draws wings on players whose chestplate passes AdvancedHandler.isInfiniteChestplate and whose
 * ability flag f_35935_ is set. Each render call builds a fresh WingModel and computes a pulsing
 * glow strength from the level time. It then draws the model twice under the same pose: first a
 * glow texture whose alpha follows the pulse, then the plain wing texture at full colour.
 */
package avaritia.client.entity;

import avaritia.client.model.WingModel;
import avaritia.handler.AdvancedHandler;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WingInfinityLayer extends RenderLayer<LivingEntity, AgeableListModel<LivingEntity>> {
    /**
     * Prefix joined with each texture file name on every draw to build its ResourceLocation.
     */
    String texturePath = "avaritia:textures/models/armor/";

    public WingInfinityLayer(RenderLayerParent<LivingEntity, AgeableListModel<LivingEntity>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntity ent, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (ent instanceof Player player) {
            // Rebuilt on every call for any player, even when the check below skips drawing.
            WingModel model = new WingModel(WingModel.createLayer().m_171564_());
            // Wings are only drawn while the wearer is flying
            if (AdvancedHandler.isInfiniteChestplate(player) && player.m_150110_().f_35935_) {
                long time = ent.f_19853_.m_46467_();

                // Maps sin(time / 10) from [-1, 1] to [0, 1]; one full pulse lasts 2π × 10, about
                // 63 ticks.
                double pulse = Math.sin(time / 10d) * 0.5d + 0.5d;
                // The sixth power keeps the glow near zero for most of the cycle and sharpens the
                // peak: pulse 0.5 gives about 0.016, while pulse 0.9 gives about 0.53.
                double glow = pulse * pulse * pulse * pulse * pulse * pulse;


                poseStack.m_85836_();
                // The offset and scale also apply to the second draw, because its m_85836_ nests
                // inside this one.
                poseStack.m_85837_(0, 1.2d, 0.125d);
                poseStack.m_85841_(3.7f, 3.7f, 3.7f);
                // Alpha is half the glow, so it reaches 0.5 only when the pulse hits 1.
                model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(new ResourceLocation(texturePath+"infinity_armor_wingglow.png"))), packedLight, OverlayTexture.f_118083_, 0.84f, 1f, 0.95f, (float) (glow * 0.5f));

                poseStack.m_85836_();
                model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(new ResourceLocation(texturePath+"infinity_armor_wing.png"))), packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

                // Closes the two nested m_85836_ calls in reverse order, inner first.
                poseStack.m_85849_();
                poseStack.m_85849_();
            }
        }


    }
}
