// Stand-in for Minecraft 1.19.2 VertexFormat.
package com.mojang.blaze3d.vertex;

import com.google.common.collect.*;

public class VertexFormat {
	private final ImmutableList<VertexFormatElement> elements;
	private final int[] offsets;
	private final int vertexSize;

	public VertexFormat(ImmutableMap<String, VertexFormatElement> map) {
		elements = map.values().asList();
		offsets = new int[elements.size()];
		int o = 0;
		for (int i = 0; i < offsets.length; o += elements.get(i++).m_86050_()) offsets[i] = o;
		vertexSize = o;
	}

	public ImmutableList<VertexFormatElement> m_86023_() { return elements; }

	public int m_86020_() { return vertexSize; }

	public int getOffset(int index) { return offsets[index]; }

	public enum Mode { LINES, TRIANGLES, QUADS }
}
