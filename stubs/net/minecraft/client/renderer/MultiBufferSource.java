// Stand-in for Minecraft 1.19.2 MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
		private final Map<RenderType, List<float[]>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new BufferBuilder(256)); }

		public void m_109911_() {
			for (RenderType t : List.copyOf(buffers.keySet())) m_109912_(t);
		}

		public void m_109912_(RenderType type) {
			BufferBuilder b = buffers.remove(type);
			if (b == null || b.vertices().isEmpty()) return;
			type.end();
			drawn.computeIfAbsent(type, t -> new ArrayList<>()).addAll(b.vertices());
		}

		public Map<RenderType, List<float[]>> drawn() { return drawn; }
	}
}
