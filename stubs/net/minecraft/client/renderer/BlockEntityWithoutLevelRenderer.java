// Stand-in for Minecraft 1.19.2 BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher d, EntityModelSet m) {}
	/**
	 * Draws nothing here, unlike Minecraft's special item renderer.
	 */
	public void m_108829_(ItemStack s, ItemTransforms.TransformType t, PoseStack p, MultiBufferSource b, int l, int o) {}
}
