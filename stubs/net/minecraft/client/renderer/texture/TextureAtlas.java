// Stand-in for Minecraft 1.19.2 TextureAtlas.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.*;

public class TextureAtlas {
	public static final ResourceLocation f_118259_ = new ResourceLocation("textures/atlas/blocks.png"), MISSING = new ResourceLocation("missingno");
	ResourceLocation l;
	Map<ResourceLocation, TextureAtlasSprite> s = new HashMap<>();
	public TextureAtlas(ResourceLocation l) { this.l = l; }
	public ResourceLocation m_118330_() { return l; }
	public TextureAtlasSprite m_118316_(ResourceLocation n) { return s.getOrDefault(n, s.get(MISSING)); }
	/**
	 * Lays sprites out in an equal square grid in name order and ignores image sizes, unlike
	 * Minecraft's stitcher.
	 */
	public void stitch(Collection<ResourceLocation> n) {
		var a = new TreeSet<>(n);
		a.add(MISSING);
		float c = (int) Math.ceil(Math.sqrt(a.size())), i = 0;
		for (var x : a) s.put(x, new TextureAtlasSprite(i % c / c, (i % c + 1) / c, (int) (i / c) / c, ((int) (i++ / c) + 1) / c));
	}
}
