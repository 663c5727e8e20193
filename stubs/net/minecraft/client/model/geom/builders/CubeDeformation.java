// Stand-in for Minecraft 1.19.2 CubeDeformation.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float g) {
	public CubeDeformation m_171469_(float f) { return new CubeDeformation(g + f); }
}
