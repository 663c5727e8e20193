// Stand-in for Minecraft 1.19.2 BufferBuilder.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class BufferBuilder implements VertexConsumer {
	private final List<float[]> vertices = new ArrayList<>();
	private float[] current = new float[9];

	public BufferBuilder(int capacity) {}

	public List<float[]> vertices() { return vertices; }

	private VertexConsumer put(int at, float... v) {
		System.arraycopy(v, 0, current, at, v.length);
		return this;
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) { return put(0, (float) x, (float) y, (float) z); }

	@Override
	public VertexConsumer m_6122_(int r, int g, int b, int a) { return put(3, r / 255f, g / 255f, b / 255f, a / 255f); }

	@Override
	public VertexConsumer m_7421_(float u, float v) { return put(7, u, v); }

	@Override
	public VertexConsumer m_7122_(int u, int v) { return this; }

	@Override
	public VertexConsumer m_7120_(int u, int v) { return this; }

	@Override
	public VertexConsumer m_5601_(float x, float y, float z) { return this; }

	@Override
	public void m_5752_() {
		vertices.add(current);
		current = new float[9];
	}

	@Override
	public void m_7404_(int r, int g, int b, int a) {}

	@Override
	public void m_141991_() {}
}
