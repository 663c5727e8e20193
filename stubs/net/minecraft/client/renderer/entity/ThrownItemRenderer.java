// Stand-in for Minecraft 1.19.2 ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/**
 * Draws nothing in this stub, while Minecraft draws the thrown item facing the camera.
 */
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context c) { super(c); }
	public ResourceLocation m_5478_(T e) { return TextureAtlas.f_118259_; }
}
