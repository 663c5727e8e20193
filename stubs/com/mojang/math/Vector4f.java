// Stand-in for Minecraft 1.19.2 com.mojang.math.Vector4f.
package com.mojang.math;

public class Vector4f {
	private float x, y, z, w;

	public Vector4f(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public float m_123601_() { return x; }

	public float m_123615_() { return y; }

	public float m_123616_() { return z; }

	public void m_123607_(Matrix4f m) {
		float[] v = m.values(), r = new float[4], in = {x, y, z, w};
		for (int i = 0; i < 16; i++) r[i / 4] += v[i] * in[i % 4];
		x = r[0];
		y = r[1];
		z = r[2];
		w = r[3];
	}
}
