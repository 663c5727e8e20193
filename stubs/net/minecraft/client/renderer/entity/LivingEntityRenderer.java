// Stand-in for Minecraft 1.19.2 LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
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
}
