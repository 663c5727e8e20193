// Stand-in for Minecraft 1.19.2 PoseStack.
package com.mojang.blaze3d.vertex;

import com.mojang.math.*;
import java.util.*;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		Matrix4f m = new Matrix4f();
		m.m_27624_();
		poseStack.add(new Pose(m));
	}

	public void m_85837_(double x, double y, double z) { m_85850_().pose.m_162199_((float) x, (float) y, (float) z); }

	public void m_85841_(float x, float y, float z) { m_85850_().pose.m_27644_(Matrix4f.m_27632_(x, y, z)); }

	public void m_85845_(Quaternion q) { m_85850_().pose.m_27646_(q); }

	public void m_85836_() { poseStack.addLast(new Pose(m_85850_().pose.m_27658_())); }

	public void m_85849_() { poseStack.removeLast(); }

	public Pose m_85850_() { return poseStack.getLast(); }

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) { this.pose = pose; }

		public Matrix4f m_85861_() { return pose; }
	}
}
