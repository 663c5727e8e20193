// Stand-in for Minecraft 1.19.2 Uniform.
package com.mojang.blaze3d.shaders;

import java.nio.BufferOverflowException;

public class Uniform {
	private final String name;
	private final float[] values;

	public Uniform(String name, int count) {
		this.name = name;
		this.values = new float[count];
	}

	public void m_5985_(float x) { m_5941_(new float[]{x}); }

	public void m_5941_(float[] v) {
		if (v.length > values.length) throw new BufferOverflowException();
		System.arraycopy(v, 0, values, 0, v.length);
	}

	public String getName() { return name; }

	public float[] getValues() { return values.clone(); }
}
