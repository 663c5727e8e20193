// Stand-in for Minecraft 1.19.2 ItemTransform.
package net.minecraft.client.renderer.block.model;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;

public class ItemTransform {
	public static final ItemTransform f_111754_ = new ItemTransform();
	public final Vector3f f_111755_ = new Vector3f(0, 0, 0), f_111756_ = f_111755_, f_111757_ = new Vector3f(1, 1, 1);
	/**
	 * Applies nothing to the pose here.
	 */
	public void m_111763_(boolean l, PoseStack p) {}
}
