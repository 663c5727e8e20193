// Stand-in for Minecraft 1.19.2 com.mojang.math.Matrix4f.
package com.mojang.math;

import java.util.Arrays;

public final class Matrix4f {
	private final float[] m = new float[16];

	public Matrix4f() {}

	public Matrix4f(Matrix4f o) { System.arraycopy(o.m, 0, m, 0, 16); }

	public Matrix4f(Quaternion q) {
		float i = q.m_80140_(), j = q.m_80150_(), k = q.m_80153_(), r = q.m_80156_();
		set(1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (k * i + j * r), 0,
				2 * (i * j + k * r), 1 - 2 * (k * k + i * i), 2 * (j * k - i * r), 0,
				2 * (k * i - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0, 0, 0, 0, 1);
	}

	float[] values() { return m; }

	void set(float... v) { System.arraycopy(v, 0, m, 0, 16); }

	public void m_27624_() { set(1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1); }

	public void m_27644_(Matrix4f o) {
		float[] c = new float[16];
		for (int i = 0; i < 64; i++) c[i / 4] += m[i / 16 * 4 + i % 4] * o.m[i % 4 * 4 + i / 4 % 4];
		set(c);
	}

	public void m_27646_(Quaternion q) { m_27644_(new Matrix4f(q)); }

	public void m_162199_(float x, float y, float z) {
		for (int r = 0; r < 4; r++) m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z;
	}

	public static Matrix4f m_27632_(float x, float y, float z) {
		Matrix4f s = new Matrix4f();
		s.set(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1);
		return s;
	}

	public Matrix4f m_27658_() { return new Matrix4f(this); }

	@Override
	public boolean equals(Object o) { return o instanceof Matrix4f x && Arrays.equals(m, x.m); }

	@Override
	public int hashCode() { return Arrays.hashCode(m); }

	@Override
	public String toString() { return "Matrix4f" + Arrays.toString(m); }
}
