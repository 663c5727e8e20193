// Stand-in for Minecraft 1.19.2 RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	RenderLayerParent<T, M> r;
	public RenderLayer(RenderLayerParent<T, M> r) { this.r = r; }
	public M m_117386_() { return r.m_7200_(); }
	public abstract void m_6494_(PoseStack p, MultiBufferSource b, int l, T e, float s, float a, float t, float g, float y, float x);
}
