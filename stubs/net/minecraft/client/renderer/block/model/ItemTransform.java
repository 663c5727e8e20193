// Stand-in for Minecraft 1.19.2 ItemTransform.
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.*;
import java.util.Objects;

public class ItemTransform {
	public static final ItemTransform f_111754_ = new ItemTransform(new Vector3f(), new Vector3f(), new Vector3f(1, 1, 1));
	public final Vector3f f_111755_, f_111756_, f_111757_;

	public ItemTransform(Vector3f rotation, Vector3f translation, Vector3f scale) {
		this.f_111755_ = rotation.m_122281_();
		this.f_111756_ = translation.m_122281_();
		this.f_111757_ = scale.m_122281_();
	}

	public void m_111763_(boolean leftHand, PoseStack poseStack) {
		if (this == f_111754_) return;
		int s = leftHand ? -1 : 1;
		poseStack.m_85837_(s * f_111756_.m_122239_(), f_111756_.m_122260_(), f_111756_.m_122269_());
		poseStack.m_85845_(new Quaternion(f_111755_.m_122239_(), s * f_111755_.m_122260_(), s * f_111755_.m_122269_(), true));
		poseStack.m_85841_(f_111757_.m_122239_(), f_111757_.m_122260_(), f_111757_.m_122269_());
	}

	static ItemTransform read(JsonObject o) {
		float[] r = o.has("rotation") ? BlockElement.vec(o.getAsJsonArray("rotation")) : new float[3];
		float[] t = o.has("translation") ? BlockElement.vec(o.getAsJsonArray("translation")) : new float[3];
		float[] s = o.has("scale") ? BlockElement.vec(o.getAsJsonArray("scale")) : new float[]{1, 1, 1};
		for (int i = 0; i < 3; i++) {
			t[i] = Math.max(-5, Math.min(5, t[i] * 0.0625F));
			s[i] = Math.max(-4, Math.min(4, s[i]));
		}
		return new ItemTransform(new Vector3f(r[0], r[1], r[2]), new Vector3f(t[0], t[1], t[2]), new Vector3f(s[0], s[1], s[2]));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemTransform t && f_111755_.equals(t.f_111755_) && f_111756_.equals(t.f_111756_) && f_111757_.equals(t.f_111757_);
	}

	@Override
	public int hashCode() { return Objects.hash(f_111755_, f_111756_, f_111757_); }
}
