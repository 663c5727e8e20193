// Stand-in for Minecraft 1.19.2 AgeableListModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
	protected AgeableListModel() {}

	protected AgeableListModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		m_5607_().forEach(p -> p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a));
		m_5608_().forEach(p -> p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a));
	}

	protected abstract Iterable<ModelPart> m_5607_();

	protected abstract Iterable<ModelPart> m_5608_();
}
