// Stand-in for Minecraft 1.19.2 BlockElement.
package net.minecraft.client.renderer.block.model;

import com.google.gson.*;
import com.mojang.math.*;
import java.util.*;
import net.minecraft.core.*;

public class BlockElement {
	public final Vector3f f_111308_, f_111309_;
	public final Map<Direction, BlockElementFace> f_111310_;
	public final BlockElementRotation f_111311_;
	public final boolean f_111312_;
	public BlockElement(Vector3f a, Vector3f b, Map<Direction, BlockElementFace> f, BlockElementRotation r, boolean s) {
		f_111308_ = a;
		f_111309_ = b;
		f_111310_ = f;
		f_111311_ = r;
		f_111312_ = s;
	}
	/**
	 * Faces always get no tint and full 0 to 16 UVs, with no rotation and shading on, whatever the
	 * JSON says; cullface is not read.
	 */
	static BlockElement read(JsonObject o) {
		var f = new EnumMap<Direction, BlockElementFace>(Direction.class);
		o.getAsJsonObject("faces").entrySet().forEach(e -> f.put(Direction.valueOf(e.getKey().toUpperCase()), new BlockElementFace(-1, e.getValue().getAsJsonObject().get("texture").getAsString(), new float[]{0, 0, 16, 16})));
		return new BlockElement(v(o, "from"), v(o, "to"), f, null, true);
	}
	static Vector3f v(JsonObject o, String k) {
		var a = o.getAsJsonArray(k);
		return new Vector3f(a.get(0).getAsFloat(), a.get(1).getAsFloat(), a.get(2).getAsFloat());
	}
}
