// Stand-in for Minecraft 1.19.2 EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderDispatcher f_114476_;
	protected EntityRenderer(EntityRendererProvider.Context c) { f_114476_ = c.m_174022_(); }
	/**
	 * Draws nothing in this stub, unlike Minecraft, which draws the name tag when it is shown.
	 */
	public void m_7392_(T e, float y, float t, PoseStack p, MultiBufferSource b, int l) {}
	public abstract ResourceLocation m_5478_(T e);
}
