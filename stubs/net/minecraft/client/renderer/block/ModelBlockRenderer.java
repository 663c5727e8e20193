// Stand-in for Minecraft 1.19.2 ModelBlockRenderer.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class ModelBlockRenderer {
	public void m_111067_(PoseStack.Pose p, VertexConsumer v, BlockState s, BakedModel m, float r, float g, float b, int l, int o) {
		// The random source is never reseeded here; Minecraft reseeds it for each face list.
		for (var d : Arrays.copyOf(Direction.values(), 7)) for (var q : m.m_213637_(s, d, RandomSource.m_216327_())) v.putBulkData(p, q, r, g, b, 1, l, o, false);
	}
}
