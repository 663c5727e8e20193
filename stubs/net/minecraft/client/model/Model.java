// Stand-in for Minecraft 1.19.2 Model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public abstract class Model {
	Model() {}
	/**
	 * The render-type function is ignored here.
	 */
	public Model(Function<ResourceLocation, RenderType> f) {}
	public abstract void m_7695_(PoseStack p, VertexConsumer v, int l, int o, float r, float g, float b, float a);
}
