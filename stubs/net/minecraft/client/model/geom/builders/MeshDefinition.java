// Stand-in for Minecraft 1.19.2 MeshDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class MeshDefinition {
	PartDefinition r = new PartDefinition(new HashMap<>());
	public PartDefinition m_171576_() { return r; }
}
