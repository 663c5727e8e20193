// Stand-in for Minecraft 1.19.2 MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType t);
	class BufferSource implements MultiBufferSource {
		Map<RenderType, B> b = new LinkedHashMap<>();
		Map<RenderType, List<float[]>> d = new LinkedHashMap<>();
		public VertexConsumer m_6299_(RenderType t) { return b.computeIfAbsent(t, k -> new B()); }
		/**
		 * Nothing is drawn: each batch with vertices applies its render state, then its vertices
		 * go to the drawn map.
		 */
		public void m_109911_() {
			b.forEach((t, v) -> {
				if (v.l.isEmpty()) return;
				t.end();
				d.computeIfAbsent(t, k -> new ArrayList<>()).addAll(v.l);
			});
			b.clear();
		}
		public Map<RenderType, List<float[]>> drawn() { return d; }
		static class B implements VertexConsumer {
			List<float[]> l = new ArrayList<>();
			float[] c = new float[9];
			VertexConsumer p(int i, float... v) {
				System.arraycopy(v, 0, c, i, v.length);
				return this;
			}
			public VertexConsumer m_5483_(double x, double y, double z) { return p(0, (float) x, (float) y, (float) z); }
			public VertexConsumer m_6122_(int r, int g, int b, int a) { return p(3, r / 255f, g / 255f, b / 255f, a / 255f); }
			public VertexConsumer m_7421_(float u, float v) { return p(7, u, v); }
			public void m_5752_() {
				l.add(c);
				c = new float[9];
			}
		}
	}
}
