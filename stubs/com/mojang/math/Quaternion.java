// Stand-in for Minecraft 1.19.2 com.mojang.math.Quaternion.
package com.mojang.math;

public class Quaternion {
	public static final Quaternion f_80118_ = new Quaternion(0, 0, 0, 1);
	float i, j, k, r;
	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}
	public Quaternion(Vector3f a, float t, boolean d) {
		if (d) t *= (float) Math.PI / 180;
		float s = s(t);
		i = a.m_122239_() * s;
		j = a.m_122260_() * s;
		k = a.m_122269_() * s;
		r = c(t);
	}
	public Quaternion(float x, float y, float z, boolean d) {
		float f = d ? (float) Math.PI / 180 : 1, a = s(x * f), b = c(x * f), e = s(y * f), g = c(y * f), h = s(z * f), l = c(z * f);
		i = a * g * l + b * e * h;
		j = b * e * l - a * g * h;
		k = a * e * l + b * g * h;
		r = b * g * l - a * e * h;
	}
	static float s(float t) { return (float) Math.sin(t / 2); }
	static float c(float t) { return (float) Math.cos(t / 2); }
}
