package avaritia.client.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Custom renderer of the items with a halo or cosmic model. The game calls it for a model that
 * is a custom renderer, after applyTransform has posed the stack; it looks up the item's baked
 * model and lets it draw itself.
 */
public class WrappedItemRenderer extends BlockEntityWithoutLevelRenderer {
    static WrappedItemRenderer instance;

    /**
     * What those items hand over in initializeClient.
     */
    public static final IClientItemExtensions CLIENT = new IClientItemExtensions() {
        @Override
        public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            // Made on first use, once the client exists.
            if (instance == null) instance = new WrappedItemRenderer();
            return instance;
        }
    };

    WrappedItemRenderer() {
        super(Minecraft.getInstance().m_167982_(), Minecraft.getInstance().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, TransformType transformType, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        BakedModel model = Minecraft.getInstance().getItemRenderer().m_115103_().m_109406_(stack);
        if (model instanceof IItemRenderer renderer) renderer.renderItem(stack, transformType, poseStack, buffers, light, overlay);
    }
}
