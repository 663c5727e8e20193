/*
 * Draws any AbstractArrow subtype with the standard arrow renderer, swapping only its texture.
 * Every arrow, whatever its state, gets the single heavenarrow image from avaritia's entity
 * textures.
 */
package avaritia.client.entity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HeavenArrowRender<T extends AbstractArrow> extends ArrowRenderer<T> {
    static ResourceLocation TEXTURE = new ResourceLocation("avaritia", "textures/entity/heavenarrow.png");

    public HeavenArrowRender(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T arrow) {
        return TEXTURE;
    }
}
