// Stand-in for Minecraft 1.19.2 ItemOverrides.
package net.minecraft.client.renderer.block.model;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ItemOverrides {
	public static final ItemOverrides f_111734_ = new ItemOverrides();
	Map<Map<ResourceLocation, Float>, BakedModel> m = new LinkedHashMap<>();
	protected ItemOverrides() {}
	public ItemOverrides(ModelBakery b, Map<ResourceLocation, Map<ResourceLocation, Float>> o, Function<Material, TextureAtlasSprite> s) { o.forEach((l, x) -> m.put(x, b.bake(l, ModelBakery.IDENTITY, s))); }
	public BakedModel m_173464_(BakedModel d, ItemStack s, ClientLevel w, LivingEntity e, int i) {
		for (var x : m.entrySet()) if (x.getKey().entrySet().stream().allMatch(p -> {
			var f = ItemProperties.m_117829_(s.m_41720_(), p.getKey());
			return f != null && f.m_141951_(s, w, e, i) >= p.getValue();
		})) d = x.getValue();
		return d;
	}
}
