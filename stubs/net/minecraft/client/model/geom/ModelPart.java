// Stand-in for Minecraft 1.19.2 ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import java.util.*;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_104315_(ModelPart o) {
		f_104200_ = o.f_104200_;
		f_104201_ = o.f_104201_;
		f_104202_ = o.f_104202_;
		f_104203_ = o.f_104203_;
		f_104204_ = o.f_104204_;
		f_104205_ = o.f_104205_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null) throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty()) return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104205_ != 0) poseStack.m_85845_(Vector3f.f_122227_.m_122270_(f_104205_));
		if (f_104204_ != 0) poseStack.m_85845_(Vector3f.f_122225_.m_122270_(f_104204_));
		if (f_104203_ != 0) poseStack.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
		for (float[] c : cubes)
			for (int f = 0; f < 24; f++) {
				int axis = f / 8, k = f % 4;
				float[] p = new float[3];
				p[axis] = c[axis + (f / 4 % 2) * 3];
				p[(axis + 1) % 3] = c[(axis + 1) % 3 + (k == 1 || k == 2 ? 3 : 0)];
				p[(axis + 2) % 3] = c[(axis + 2) % 3 + (k >= 2 ? 3 : 0)];
				Vector4f v = new Vector4f(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F, 1);
				v.m_123607_(poseStack.m_85850_().m_85861_());
				consumer.m_5954_(v.m_123601_(), v.m_123615_(), v.m_123616_(), r, g, b, a, 0, 0, overlay, light, 0, 0, 0);
			}
		for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}
}
