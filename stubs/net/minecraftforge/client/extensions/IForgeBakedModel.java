// Stand-in for Forge IForgeBakedModel.
package net.minecraftforge.client.extensions;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.*;
public interface IForgeBakedModel {
	default BakedModel applyTransform(ItemTransforms.TransformType t, PoseStack p, boolean l) {
		var m = (BakedModel) this;
		m.m_7442_().m_111808_(t).m_111763_(l, p);
		return m;
	}
}
