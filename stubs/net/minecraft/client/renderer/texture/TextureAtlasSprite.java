// Stand-in for Minecraft 1.19.2 TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;
	private final int width, height;
	private final float u0, u1, v0, v1;

	public TextureAtlasSprite(TextureAtlas atlas, ResourceLocation name, int width, int height, int atlasWidth, int atlasHeight, int x, int y) {
		this.name = name;
		this.width = width;
		this.height = height;
		u0 = (float) x / atlasWidth;
		u1 = (float) (x + width) / atlasWidth;
		v0 = (float) y / atlasHeight;
		v1 = (float) (y + height) / atlasHeight;
	}

	public float m_118409_() { return u0; }

	public float m_118410_() { return u1; }

	public float m_118411_() { return v0; }

	public float m_118412_() { return v1; }

	public float m_118367_(double u) { return u0 + (u1 - u0) * (float) u / 16.0F; }

	public float m_118393_(double v) { return v0 + (v1 - v0) * (float) v / 16.0F; }

	@Override
	public String toString() { return "TextureAtlasSprite{name='" + name + "', u0=" + u0 + ", u1=" + u1 + ", v0=" + v0 + ", v1=" + v1 + "}"; }
}
