// Stand-in for Minecraft 1.19.2 FaceBakery.
package net.minecraft.client.renderer.block.model;

import com.mojang.math.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class FaceBakery {
	static String CORNERS = "001000100101010011111110110100000010011001101111010000001011111101100110";
	/**
	 * Element rotation is ignored and the normal stays zero here, unlike Minecraft.
	 */
	public BakedQuad m_111600_(Vector3f a, Vector3f b, BlockElementFace f, TextureAtlasSprite s, Direction d, ModelState st, BlockElementRotation r, boolean sh, ResourceLocation l) {
		float[] c = {a.m_122239_(), a.m_122260_(), a.m_122269_(), b.m_122239_(), b.m_122260_(), b.m_122269_()}, p = new float[3];
		var m = st.m_6189_().m_121104_();
		int[] v = new int[32];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 3; j++) p[j] = c[j + (CORNERS.charAt(d.ordinal() * 12 + i * 3 + j) - 48) * 3] / 16 - .5f;
			p = m.transform(p);
			for (int j = 0; j < 3; j++) v[i * 8 + j] = Float.floatToRawIntBits(p[j] + .5f);
			v[i * 8 + 3] = -1;
			v[i * 8 + 4] = Float.floatToRawIntBits(s.m_118367_(f.uv()[i < 2 ? 0 : 2]));
			v[i * 8 + 5] = Float.floatToRawIntBits(s.m_118393_(f.uv()[i == 0 || i == 3 ? 1 : 3]));
		}
		return new BakedQuad(v, f.tint(), d, s, sh);
	}
}
