// Stand-in for Minecraft 1.19.2 ItemRenderer (Forge-patched).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.*;

public record ItemRenderer(ItemModelShaper m_115103_, ItemColors c, BlockEntityWithoutLevelRenderer getBlockEntityRenderer) {
	public void m_174269_(ItemStack i, ItemTransforms.TransformType t, int l, int o, PoseStack p, MultiBufferSource b, int r) {
		if (i.m_41619_()) return;
		var m = m_115103_.m_109406_(i);
		p.m_85836_();
		m = m.m_7343_().m_173464_(m, i, null, null, r).applyTransform(t, p, false);
		p.m_85837_(-.5, -.5, -.5);
		if (m.m_7521_()) IClientItemExtensions.of(i).getCustomRenderer().m_108829_(i, t, p, b, l, o);
		else m_115189_(m, i, l, o, p, m_115211_(b, ItemBlockRenderTypes.m_109279_(i, true), true, i.m_41790_()));
		p.m_85849_();
	}
	public void m_115123_(ItemStack i, int x, int y) {
		var p = new PoseStack();
		p.m_85837_(x + 8, y + 8, 100);
		p.m_85841_(16, -16, 16);
		var b = new MultiBufferSource.BufferSource();
		m_174269_(i, ItemTransforms.TransformType.GUI, 15728880, 10 << 16, p, b, 0);
		b.m_109911_();
	}
	public void m_115189_(BakedModel m, ItemStack i, int l, int o, PoseStack p, VertexConsumer v) {
		for (var d : Arrays.copyOf(Direction.values(), 7)) m_115162_(p, v, m.m_213637_(null, d, RandomSource.m_216327_()), i, l, o);
	}
	public void m_115162_(PoseStack p, VertexConsumer v, List<BakedQuad> qs, ItemStack i, int l, int o) {
		for (var q : qs) {
			int k = q.m_111304_() ? c.m_92676_(i, q.m_111305_()) : -1;
			v.putBulkData(p.m_85850_(), q, (k >> 16 & 255) / 255f, (k >> 8 & 255) / 255f, (k & 255) / 255f, 1, l, o, true);
		}
	}
	/**
	 * Both flags are ignored and no enchantment glint layer is added, unlike Minecraft, which adds
	 * the glint when the last flag is set.
	 */
	public static VertexConsumer m_115211_(MultiBufferSource b, RenderType t, boolean i, boolean g) { return b.m_6299_(t); }
}
