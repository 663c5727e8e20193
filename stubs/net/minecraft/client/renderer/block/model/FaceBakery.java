// Stand-in for Minecraft 1.19.2 FaceBakery.
package net.minecraft.client.renderer.block.model;

import com.mojang.math.*;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelState;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

public class FaceBakery {
	public BakedQuad m_111600_(Vector3f from, Vector3f to, BlockElementFace face, TextureAtlasSprite sprite, Direction facing, ModelState state, @Nullable BlockElementRotation rotation, boolean shade, ResourceLocation location) {
		Transformation t = state.m_6189_();
		String c = switch (facing) {
			case DOWN -> "001000100101";
			case UP -> "010011111110";
			case NORTH -> "110100000010";
			case SOUTH -> "011001101111";
			case WEST -> "010000001011";
			case EAST -> "111101100110";
		};
		int[] data = new int[32];
		Vector3f[] pos = new Vector3f[4];
		for (int i = 0; i < 4; i++) {
			Vector4f p = new Vector4f((c.charAt(i * 3) == '1' ? to : from).m_122239_() / 16F - 0.5F, (c.charAt(i * 3 + 1) == '1' ? to : from).m_122260_() / 16F - 0.5F, (c.charAt(i * 3 + 2) == '1' ? to : from).m_122269_() / 16F - 0.5F, 1);
			p.m_123607_(t.m_121104_());
			pos[i] = new Vector3f(p.m_123601_() + 0.5F, p.m_123615_() + 0.5F, p.m_123616_() + 0.5F);
			data[i * 8] = Float.floatToRawIntBits(pos[i].m_122239_());
			data[i * 8 + 1] = Float.floatToRawIntBits(pos[i].m_122260_());
			data[i * 8 + 2] = Float.floatToRawIntBits(pos[i].m_122269_());
			data[i * 8 + 3] = -1;
			data[i * 8 + 4] = Float.floatToRawIntBits(sprite.m_118367_(face.f_111357_.m_111392_(i)));
			data[i * 8 + 5] = Float.floatToRawIntBits(sprite.m_118393_(face.f_111357_.m_111396_(i)));
		}
		Vector3f a = pos[0].m_122281_(), n = pos[2].m_122281_();
		a.m_122267_(pos[1]);
		n.m_122267_(pos[1]);
		n.m_122279_(a);
		n.m_122278_();
		Direction dir = Direction.UP;
		float best = 0;
		for (Direction d : Direction.values()) {
			float dot = n.m_122276_(new Vector3f(d.m_122429_(), d.m_122430_(), d.m_122431_()));
			if (dot > best) {
				best = dot;
				dir = d;
			}
		}
		int packed = (Math.round(n.m_122239_() * 127) & 0xFF) | (Math.round(n.m_122260_() * 127) & 0xFF) << 8 | (Math.round(n.m_122269_() * 127) & 0xFF) << 16;
		for (int i = 0; i < 4; i++) data[i * 8 + 7] = packed;
		return new BakedQuad(data, face.f_111355_, dir, sprite, shade);
	}
}
