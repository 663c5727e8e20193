// Stand-in for Minecraft 1.19.2 LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	M m;
	List<RenderLayer<T, M>> l = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context c, M m, float s) {
		super(c);
		this.m = m;
	}
	public boolean m_115326_(RenderLayer<T, M> x) { return l.add(x); }
	public M m_7200_() { return m; }
	public List<RenderLayer<T, M>> layers() { return l; }
	public void m_7392_(T e, float y, float t, PoseStack p, MultiBufferSource b, int li) {
		// Draws the model unposed in this stub, while Minecraft also rotates, scales and animates
		// it first.
		m.m_7695_(p, b.m_6299_(RenderType.m_110452_(m_5478_(e))), li, 0, 1, 1, 1, 1);
		for (var x : l) x.m_6494_(p, b, li, e, 0, 0, t, e.f_19797_ + t, 0, 0);
	}
}
