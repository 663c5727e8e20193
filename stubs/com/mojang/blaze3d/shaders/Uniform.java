// Stand-in for Minecraft 1.19.2 Uniform.
package com.mojang.blaze3d.shaders;

public record Uniform(float[] v) {
	public Uniform(int n) { this(new float[n]); }
	public void m_5985_(float x) { v[0] = x; }
	public void m_5941_(float[] a) { System.arraycopy(a, 0, v, 0, a.length); }
	public float[] getValues() { return v.clone(); }
}
