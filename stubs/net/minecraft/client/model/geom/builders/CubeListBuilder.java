// Stand-in for Minecraft 1.19.2 CubeListBuilder.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	private boolean mirror;

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

	public CubeListBuilder m_171514_(int u, int v) { return this; }

	public CubeListBuilder m_171480_() {
		mirror = true;
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_); }

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation g) {
		float x0 = x - g.growX, x1 = x + w + g.growX;
		cubes.add(new float[]{mirror ? x1 : x0, y - g.growY, z - g.growZ, mirror ? x0 : x1, y + h + g.growY, z + d + g.growZ});
		return this;
	}
}
