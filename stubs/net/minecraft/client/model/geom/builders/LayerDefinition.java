// Stand-in for Minecraft 1.19.2 LayerDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition m) {
	/**
	 * Texture width and height are dropped here.
	 */
	public static LayerDefinition m_171565_(MeshDefinition m, int w, int h) { return new LayerDefinition(m); }
	public ModelPart m_171564_() { return m.m_171576_().m_171583_(64, 64); }
}
