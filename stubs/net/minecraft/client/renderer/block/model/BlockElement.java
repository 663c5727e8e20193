// Stand-in for Minecraft 1.19.2 BlockElement.
package net.minecraft.client.renderer.block.model;

import com.google.gson.*;
import com.mojang.math.Vector3f;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;

public class BlockElement {
	public final Vector3f f_111308_, f_111309_;
	public final Map<Direction, BlockElementFace> f_111310_;
	@Nullable
	public final BlockElementRotation f_111311_;
	public final boolean f_111312_;

	public BlockElement(Vector3f from, Vector3f to, Map<Direction, BlockElementFace> faces, @Nullable BlockElementRotation rotation, boolean shade) {
		this.f_111308_ = from;
		this.f_111309_ = to;
		this.f_111310_ = faces;
		this.f_111311_ = rotation;
		this.f_111312_ = shade;
		float fx = from.m_122239_(), fy = from.m_122260_(), fz = from.m_122269_(), tx = to.m_122239_(), ty = to.m_122260_(), tz = to.m_122269_();
		faces.forEach((d, f) -> {
			if (f.f_111357_.f_111387_ == null) f.f_111357_.f_111387_ = switch (d) {
				case DOWN -> new float[]{fx, 16 - tz, tx, 16 - fz};
				case UP -> new float[]{fx, fz, tx, tz};
				case SOUTH -> new float[]{fx, 16 - ty, tx, 16 - fy};
				case WEST -> new float[]{fz, 16 - ty, tz, 16 - fy};
				case EAST -> new float[]{16 - tz, 16 - ty, 16 - fz, 16 - fy};
				default -> new float[]{16 - tx, 16 - ty, 16 - fx, 16 - fy};
			};
		});
	}

	static BlockElement read(JsonObject o) {
		Map<Direction, BlockElementFace> faces = new EnumMap<>(Direction.class);
		for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("faces").entrySet()) {
			JsonObject f = e.getValue().getAsJsonObject();
			float[] uv = f.has("uv") ? vec(f.getAsJsonArray("uv")) : null;
			faces.put(Direction.valueOf(e.getKey().toUpperCase(Locale.ROOT)), new BlockElementFace(f.has("cullface") ? Direction.valueOf(f.get("cullface").getAsString().toUpperCase(Locale.ROOT)) : null,
					f.has("tintindex") ? f.get("tintindex").getAsInt() : -1, f.get("texture").getAsString(), new BlockFaceUV(uv, f.has("rotation") ? f.get("rotation").getAsInt() : 0)));
		}
		float[] from = vec(o.getAsJsonArray("from")), to = vec(o.getAsJsonArray("to"));
		return new BlockElement(new Vector3f(from[0], from[1], from[2]), new Vector3f(to[0], to[1], to[2]), faces, null, !o.has("shade") || o.get("shade").getAsBoolean());
	}

	static float[] vec(JsonArray a) {
		float[] v = new float[a.size()];
		for (int i = 0; i < v.length; i++) v[i] = a.get(i).getAsFloat();
		return v;
	}
}
