// Stand-in for Minecraft 1.19.2 MissingTextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public final class MissingTextureAtlasSprite {
	private static final ResourceLocation MISSING = new ResourceLocation("missingno");

	public static ResourceLocation m_118071_() { return MISSING; }
}
