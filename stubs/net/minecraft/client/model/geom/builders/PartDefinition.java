// Stand-in for Minecraft 1.19.2 PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(Map<String, PartDefinition> k) {
	/**
	 * Cubes and pose are ignored; only the name is kept.
	 */
	public PartDefinition m_171599_(String n, CubeListBuilder b, PartPose p) {
		k.put(n, new PartDefinition(new HashMap<>()));
		return k.get(n);
	}
	public ModelPart m_171583_(int w, int h) {
		var m = new HashMap<String, ModelPart>();
		k.forEach((n, d) -> m.put(n, d.m_171583_(w, h)));
		return new ModelPart(m);
	}
}
