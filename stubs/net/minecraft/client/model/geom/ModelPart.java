// Stand-in for Minecraft 1.19.2 ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
	public boolean f_104207_ = true;
	Map<String, ModelPart> k;
	public ModelPart(Map<String, ModelPart> k) { this.k = k; }
	/**
	 * A missing name gives null here; Minecraft throws.
	 */
	public ModelPart m_171324_(String n) { return k.get(n); }
	public void m_104306_(PoseStack s, VertexConsumer v, int l, int o, float r, float g, float b, float a) {}
}
