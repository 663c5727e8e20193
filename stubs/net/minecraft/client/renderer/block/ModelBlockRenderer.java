// Stand-in for Minecraft 1.19.2 ModelBlockRenderer.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class ModelBlockRenderer {
	public void m_111067_(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model, float r, float g, float b, int light, int overlay) {
		List<BakedQuad> quads = new ArrayList<>(model.m_213637_(state, null, RandomSource.m_216327_()));
		for (Direction d : Direction.values()) quads.addAll(model.m_213637_(state, d, RandomSource.m_216327_()));
		for (BakedQuad q : quads) consumer.m_85987_(pose, q, q.m_111304_() ? r : 1, q.m_111304_() ? g : 1, q.m_111304_() ? b : 1, light, overlay);
	}
}
