/*
 * Lets a baked model draw itself in code. The defaults give no quads and fixed answers for m_7521_
 * and m_7442_, so an implementer only has to supply renderItem. WrappedItemRenderer calls
 * renderItem for any stack whose baked model implements this interface.
 */
package avaritia.client.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.block.model.ItemTransforms.TransformType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

// A baked model that draws itself when WrappedItemRenderer calls renderItem.
public interface IItemRenderer extends BakedModel {
    void renderItem(ItemStack stack, TransformType transformType, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay);

    @Override
    default List<BakedQuad> m_213637_(BlockState state, Direction side, RandomSource rand) {
        return Collections.emptyList();
    }

    @Override
    default boolean m_7521_() {
        return true;
    }

    @Override
    default ItemTransforms m_7442_() {
        return ItemTransforms.f_111786_;
    }
}
