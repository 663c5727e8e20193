// Stand-in for Minecraft 1.19.2 TextureAtlas.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
	public static final ResourceLocation f_118259_ = new ResourceLocation("textures/atlas/blocks.png");
	private final ResourceLocation location;
	private final Map<ResourceLocation, TextureAtlasSprite> texturesByName = new HashMap<>();

	public TextureAtlas(ResourceLocation location) { this.location = location; }

	public ResourceLocation m_118330_() { return location; }

	public TextureAtlasSprite m_118316_(ResourceLocation name) {
		TextureAtlasSprite s = texturesByName.get(name);
		return s == null ? texturesByName.get(MissingTextureAtlasSprite.m_118071_()) : s;
	}

	public void stitch(Collection<ResourceLocation> names) {
		TreeSet<ResourceLocation> all = new TreeSet<>(names);
		all.add(MissingTextureAtlasSprite.m_118071_());
		int cols = (int) Math.ceil(Math.sqrt(all.size())), size = cols * 16, i = 0;
		texturesByName.clear();
		for (ResourceLocation n : all) {
			texturesByName.put(n, new TextureAtlasSprite(this, n, 16, 16, size, size, i % cols * 16, i / cols * 16));
			i++;
		}
	}
}
