// Stand-in for Minecraft 1.19.2 VertexConsumer.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Vector4f;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.Direction;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_7122_(int u, int v);

	VertexConsumer m_7120_(int u, int v);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	void m_7404_(int r, int g, int b, int a);

	void m_141991_();

	default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		m_5483_(x, y, z);
		m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
		m_7421_(u, v);
		m_7122_(overlay & 0xFFFF, overlay >> 16 & 0xFFFF);
		m_7120_(light & 0xFFFF, light >> 16 & 0xFFFF);
		m_5601_(nx, ny, nz);
		m_5752_();
	}

	default void m_85987_(PoseStack.Pose pose, BakedQuad quad, float r, float g, float b, int light, int overlay) {
		putBulkData(pose, quad, r, g, b, 1, light, overlay, false);
	}

	default void putBulkData(PoseStack.Pose pose, BakedQuad quad, float r, float g, float b, float a, int light, int overlay, boolean readExistingColor) {
		int[] data = quad.m_111303_();
		Direction d = quad.m_111306_();
		for (int o = 0; o + 8 <= data.length; o += 8) {
			int c = readExistingColor ? data[o + 3] : -1;
			Vector4f p = new Vector4f(Float.intBitsToFloat(data[o]), Float.intBitsToFloat(data[o + 1]), Float.intBitsToFloat(data[o + 2]), 1);
			p.m_123607_(pose.m_85861_());
			m_5954_(p.m_123601_(), p.m_123615_(), p.m_123616_(), r * (c & 255) / 255f, g * (c >> 8 & 255) / 255f, b * (c >> 16 & 255) / 255f, a * (c >>> 24) / 255f,
					Float.intBitsToFloat(data[o + 4]), Float.intBitsToFloat(data[o + 5]), overlay, light, d.m_122429_(), d.m_122430_(), d.m_122431_());
		}
	}
}
