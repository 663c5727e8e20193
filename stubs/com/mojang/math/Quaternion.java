// Stand-in for Minecraft 1.19.2 com.mojang.math.Quaternion.
package com.mojang.math;

public final class Quaternion {
	public static final Quaternion f_80118_ = new Quaternion(0, 0, 0, 1);
	private final float i, j, k, r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees) angle *= (float) Math.PI / 180F;
		float s = (float) Math.sin(angle / 2);
		i = axis.m_122239_() * s;
		j = axis.m_122260_() * s;
		k = axis.m_122269_() * s;
		r = (float) Math.cos(angle / 2);
	}

	public Quaternion(float x, float y, float z, boolean degrees) {
		float d = degrees ? (float) Math.PI / 180F : 1;
		float sx = (float) Math.sin(0.5F * x * d), cx = (float) Math.cos(0.5F * x * d);
		float sy = (float) Math.sin(0.5F * y * d), cy = (float) Math.cos(0.5F * y * d);
		float sz = (float) Math.sin(0.5F * z * d), cz = (float) Math.cos(0.5F * z * d);
		i = sx * cy * cz + cx * sy * sz;
		j = cx * sy * cz - sx * cy * sz;
		k = sx * sy * cz + cx * cy * sz;
		r = cx * cy * cz - sx * sy * sz;
	}

	public float m_80140_() { return i; }

	public float m_80150_() { return j; }

	public float m_80153_() { return k; }

	public float m_80156_() { return r; }

	@Override
	public boolean equals(Object o) {
		return o instanceof Quaternion q && Float.compare(q.i, i) == 0 && Float.compare(q.j, j) == 0 && Float.compare(q.k, k) == 0 && Float.compare(q.r, r) == 0;
	}

	@Override
	public int hashCode() { return java.util.Arrays.hashCode(new float[]{i, j, k, r}); }

	@Override
	public String toString() { return "Quaternion[" + r + " + " + i + "i + " + j + "j + " + k + "k]"; }
}
