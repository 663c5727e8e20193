/*
 * Routes item rendering to IItemRenderer models. CLIENT hands out one shared renderer, made on its
 * first request. Each render call looks up the stack's baked model and lets it draw if it is an
 * IItemRenderer. Any other model draws nothing through this path.
 */
package avaritia.client.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class WrappedItemRenderer extends BlockEntityWithoutLevelRenderer {
    static WrappedItemRenderer instance;

    public static final IClientItemExtensions CLIENT = new IClientItemExtensions() {
        @Override
        public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            // Created on first request rather than at class load, because the constructor reads
            // from Minecraft.getInstance().
            if (instance == null) instance = new WrappedItemRenderer();
            return instance;
        }
    };

    WrappedItemRenderer() {
        super(Minecraft.getInstance().m_167982_(), Minecraft.getInstance().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, TransformType transformType, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        var model = Minecraft.getInstance().getItemRenderer().m_115103_().m_109406_(stack);
        // A model that is not an IItemRenderer leaves this call with nothing drawn.
        if (model instanceof IItemRenderer renderer) renderer.renderItem(stack, transformType, poseStack, buffers, light, overlay);
    }
}
