// Stand-in for Minecraft 1.19.2 ItemModelGenerator.
package net.minecraft.client.renderer.block.model;

import com.mojang.math.Vector3f;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;

public class ItemModelGenerator {
	public static final List<String> f_111635_ = List.of("layer0", "layer1", "layer2", "layer3", "layer4");

	public BlockModel m_111670_(Function<Material, TextureAtlasSprite> sprites, BlockModel model) {
		Map<String, String> textures = new HashMap<>();
		List<BlockElement> elements = new ArrayList<>();
		for (int i = 0; i < f_111635_.size() && model.m_111477_(f_111635_.get(i)); i++) {
			Material m = model.m_111480_(f_111635_.get(i));
			textures.put(f_111635_.get(i), m.m_119203_().toString());
			elements.addAll(m_111638_(i, f_111635_.get(i), sprites.apply(m)));
		}
		textures.put("particle", model.m_111477_("particle") ? model.m_111480_("particle").m_119203_().toString() : textures.get("layer0"));
		BlockModel generated = new BlockModel(null, elements, textures, false, model.m_111479_(), model.m_111491_(), List.of());
		generated.f_111416_ = model.f_111416_;
		return generated;
	}

	public List<BlockElement> m_111638_(int tintIndex, String texture, TextureAtlasSprite sprite) {
		Map<Direction, BlockElementFace> faces = new HashMap<>();
		faces.put(Direction.SOUTH, new BlockElementFace(null, tintIndex, texture, new BlockFaceUV(new float[]{0, 0, 16, 16}, 0)));
		faces.put(Direction.NORTH, new BlockElementFace(null, tintIndex, texture, new BlockFaceUV(new float[]{16, 0, 0, 16}, 0)));
		List<BlockElement> list = new ArrayList<>();
		list.add(new BlockElement(new Vector3f(0, 0, 7.5F), new Vector3f(16, 16, 8.5F), faces, null, true));
		return list;
	}
}
