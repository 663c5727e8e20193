// Stand-in for Minecraft 1.19.2 ArrowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.*;

/**
 * Draws nothing in this stub, unlike Minecraft, whose arrow renderer draws the arrow.
 */
public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context c) { super(c); }
}
