// Stand-in for Minecraft 1.19.2 ItemModelGenerator.
package net.minecraft.client.renderer.block.model;

import com.mojang.math.*;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;

public class ItemModelGenerator {
	/**
	 * One flat two-faced slab here; Minecraft adds per-pixel edge faces.
	 */
	public List<BlockElement> m_111638_(int i, String t, TextureAtlasSprite s) {
		var f = new EnumMap<Direction, BlockElementFace>(Direction.class);
		f.put(Direction.SOUTH, new BlockElementFace(i, t, new float[]{0, 0, 16, 16}));
		f.put(Direction.NORTH, new BlockElementFace(i, t, new float[]{16, 0, 0, 16}));
		return List.of(new BlockElement(new Vector3f(0, 0, 7.5f), new Vector3f(16, 16, 8.5f), f, null, true));
	}
}
